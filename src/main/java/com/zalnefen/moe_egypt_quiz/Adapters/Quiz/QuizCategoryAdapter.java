/*
 * Shows quiz categories in a RecyclerView as cards labelled with each category's name.
 * onCreateViewHolder inflates the card layout. Each MyViewHolder looks up its views once and wires
 * a click listener, and onBindViewHolder only sets the name for the row's position. A click stores
 * the chosen category in the shared static Common.selectedQuizCategory before starting
 * QuestionActivity, so the selection is already set when that screen opens.
 */
package com.zalnefen.moe_egypt_quiz.Adapters.Quiz;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnefen.moe_egypt_quiz.Activities.Quiz.QuestionActivity;
import com.zalnefen.moe_egypt_quiz.Common.Common;
import com.zalnefen.moe_egypt_quiz.Model.Quiz.QuizCategory;
import com.zalnefen.moe_egypt_quiz.R;

import java.util.List;

public class QuizCategoryAdapter extends RecyclerView.Adapter<QuizCategoryAdapter.MyViewHolder>{

    private static String TAG="QuizCategoryAdapter";
    Context context;
    List<QuizCategory> categories;

    public QuizCategoryAdapter(Context context, List<QuizCategory> categories) {
        this.context = context;
        this.categories = categories;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed with attachToRoot false so the row gets its layout params from the
        // RecyclerView without being added to it; the RecyclerView attaches rows itself.
        View itemView= LayoutInflater.from(context).inflate(R.layout.layout_quiz_category_item,viewGroup,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.txt_quiz_category_name.setText(categories.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        CardView card_quiz_category;
        TextView txt_quiz_category_name;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            card_quiz_category=itemView.findViewById(R.id.card_quiz_category);
            txt_quiz_category_name=itemView.findViewById(R.id.txt_quiz_category_name);
            card_quiz_category.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time rather than captured at bind time,
                    // so a recycled holder picks the category it currently shows.
                    Common.selectedQuizCategory= categories.get(getAdapterPosition());
                    Intent intent=new Intent(context, QuestionActivity.class);
                    context.startActivity(intent);
                    Log.e(TAG,"Clicked at category "+categories.get(getAdapterPosition()).getName());
                }
            });
        }
    }
}
