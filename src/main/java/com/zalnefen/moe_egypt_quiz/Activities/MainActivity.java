/*
 * Main screen that lists quiz categories and shows pushed messages as toasts. onCreate turns each
 * name in the quiz_categories string array into a QuizCategory and hands the list to a
 * QuizCategoryAdapter on a vertical RecyclerView. The same call registers a local-broadcast
 * receiver, which onDestroy removes again.
 */
package com.zalnefen.moe_egypt_quiz.Activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.zalnefen.moe_egypt_quiz.Adapters.Quiz.QuizCategoryAdapter;
import com.zalnefen.moe_egypt_quiz.Model.Quiz.QuizCategory;
import com.zalnefen.moe_egypt_quiz.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    /**
     * Shows the "message" extra of each local broadcast with action pushNotification, but only
     * while this activity is between onCreate and onDestroy.
     */
    BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Toast.makeText(context, intent.getStringExtra("message"), Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String[] names = getResources().getStringArray(R.array.quiz_categories);
        List<QuizCategory> categories = new ArrayList<>();
        // Ids are 1-based positions in the resource array: with four names, the second gets id 2.
        for (int i = 0; i < names.length; i++)
            categories.add(new QuizCategory(i + 1, names[i]));
        RecyclerView recyclerView = findViewById(R.id.recycler_quiz_category);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new QuizCategoryAdapter(this, categories));
        LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver, new IntentFilter("pushNotification"));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver);
        super.onDestroy();
    }
}
