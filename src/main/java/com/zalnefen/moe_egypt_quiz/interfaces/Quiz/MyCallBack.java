/*
 * Delivers read questions to QuestionActivity, which lists their texts.
 */
package com.zalnefen.moe_egypt_quiz.interfaces.Quiz;

import com.zalnefen.moe_egypt_quiz.Model.Quiz.Question;

import java.util.List;

public interface MyCallBack {
    void setQuestionList(List<Question> questionList);
}
