/*
 * Immutable category; ids start at 1 and become QuestionActivity's read key.
 */
package com.zalnefen.moe_egypt_quiz.Model.Quiz;

public class QuizCategory {
    private int id;
    private String name;

    public QuizCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
