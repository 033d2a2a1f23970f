/*
 * Lists the question texts of the category chosen on the main screen. onCreate starts a read keyed
 * by that category's id, with this activity as the callback. The result arrives later through
 * setQuestionList, which fills the list view; until then the list has no adapter.
 */
package com.zalnefen.moe_egypt_quiz.Activities.Quiz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.firebase.database.FirebaseDatabase;
import com.zalnefen.moe_egypt_quiz.Common.Common;
import com.zalnefen.moe_egypt_quiz.DBHelper.OnlineDbHelper;
import com.zalnefen.moe_egypt_quiz.Model.Quiz.Question;
import com.zalnefen.moe_egypt_quiz.R;
import com.zalnefen.moe_egypt_quiz.interfaces.Quiz.MyCallBack;

import java.util.List;

public class QuestionActivity extends Activity implements MyCallBack {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        // Common.selectedQuizCategory must be set before this activity starts; id 1 becomes the
        // key "1".
        OnlineDbHelper.getInstance(this, FirebaseDatabase.getInstance()).readData(this, String.valueOf(Common.selectedQuizCategory.getId()));
    }

    @Override
    public void setQuestionList(List<Question> questionList) {
        // Items keep questionList's order, and an empty list gives an empty list view.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        for (Question question : questionList)
            adapter.add(question.getQuestionText());
        ((ListView) findViewById(R.id.list_question)).setAdapter(adapter);
    }
}
