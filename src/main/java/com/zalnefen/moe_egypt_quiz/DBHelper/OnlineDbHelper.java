/*
 * Loads one quiz category's questions from Firebase Realtime Database and hands them to a
 * MyCallBack. readData shows a non-cancelable spinner, reads the category's question node once
 * under the fixed root reference, converts each child to a Question, and passes the list on before
 * dismissing the spinner. When a read fails, the spinner is dismissed, the error is logged and
 * shown as a toast, and the callback is not called.
 */
package com.zalnefen.moe_egypt_quiz.DBHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalnefen.moe_egypt_quiz.Model.Quiz.Question;
import com.zalnefen.moe_egypt_quiz.interfaces.Quiz.MyCallBack;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy singleton: the first getInstance call fixes the database, and each call sets the Context
 * that the dialog and toast use.
 */
public class OnlineDbHelper {
    Context context;
    private static String TAG="OnlineDbHelper";
    private static  OnlineDbHelper instance;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;

    public OnlineDbHelper(Context context,FirebaseDatabase firebaseDatabase) {
        this.firebaseDatabase=firebaseDatabase;  this.context=context;
        databaseReference=this.firebaseDatabase.getReference("EDMTQuiz3");
    }
    public static synchronized OnlineDbHelper getInstance(Context context,FirebaseDatabase firebaseDatabase){
        if (instance==null){
            instance=new OnlineDbHelper(context,firebaseDatabase);
        }
        instance.context=context;
        return  instance;
    }
    public void readData(final MyCallBack myCallBack, String categoryId){
        final AlertDialog dialog=new SpotsDialog.Builder().setContext(context).setCancelable(false).build();
         if(!dialog.isShowing()){dialog.show();}

        // A single-value listener fires once and is then removed, so later edits to the questions
        // do not trigger the callback again.
        databaseReference.child(categoryId).child("question").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                List<Question> questionList=new ArrayList<>();
                // Children arrive in key order. An empty or absent question node yields an empty
                // list, which is still passed to the callback.
                for (DataSnapshot snapshot:dataSnapshot.getChildren())
                    questionList.add(snapshot.getValue(Question.class));
                // convert all object from dataSnapshot to Question object
                myCallBack.setQuestionList(questionList);
                if(dialog.isShowing()){ dialog.dismiss();}
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                if(dialog.isShowing()){ dialog.dismiss();}
                // Concatenating with an empty string turns a null message into the text "null"
                // rather than passing null on.
                Log.e(TAG,""+databaseError.getMessage());
                Toast.makeText(context,""+databaseError.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
    }
}
