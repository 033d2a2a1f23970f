/*
 * Holds the picked category between MainActivity and QuestionActivity.
 */
package com.zalnefen.moe_egypt_quiz.Common;

import com.zalnefen.moe_egypt_quiz.Model.Quiz.QuizCategory;

public class Common {
    public static QuizCategory selectedQuizCategory;
}
