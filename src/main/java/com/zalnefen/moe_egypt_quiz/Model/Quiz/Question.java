/*
 * Model of one question; QuestionActivity shows only its text.
 */
package com.zalnefen.moe_egypt_quiz.Model.Quiz;

public class Question {
    private String questionText;

    public String getQuestionText() {
        return questionText;
    }
}
