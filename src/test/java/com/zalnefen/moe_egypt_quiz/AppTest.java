/*
 * Robolectric tests of the category list, of the question screen against JSON files served by the
 * database stub, and of the push and token services. Each test gets a freshly set-up MainActivity
 * from the field initializers, because JUnit builds a new instance per test.
 */
package com.zalnefen.moe_egypt_quiz;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.*;

import com.google.firebase.messaging.RemoteMessage;
import com.zalnefen.moe_egypt_quiz.Activities.MainActivity;
import com.zalnefen.moe_egypt_quiz.Activities.Quiz.QuestionActivity;
import com.zalnefen.moe_egypt_quiz.BroadcastReceiver.Quiz.*;
import com.zalnefen.moe_egypt_quiz.Common.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView categories = main.findViewById(R.id.recycler_quiz_category);

    @Test
    public void showsCategoriesAndOpensTheTappedOne() {
        // The resource array gives four categories; the second is named English and so gets id 2.
        assertEquals(4, categories.getChildCount());
        assertEquals("English", ((TextView) categories.getChildAt(1).findViewById(R.id.txt_quiz_category_name)).getText());
        categories.getChildAt(1).performClick();
        assertEquals(2, Common.selectedQuizCategory.getId());
        assertEquals(QuestionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Points the database stub at a JSON file, taps the first category and starts the launched
     * QuestionActivity. The returned adapter stays null when the read fails, because
     * setQuestionList never runs.
     */
    ListAdapter openFirstCategory(String database) {
        System.setProperty("firebase.database", database);
        categories.getChildAt(0).performClick();
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The latest dialog must have been created on the new activity, so the screen shows one
        // while reading.
        assertSame(activity, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
        return ((ListView) activity.findViewById(R.id.list_question)).getAdapter();
    }

    @Test
    public void showsTheCategoryQuestionsInOrderOrTheReadError() {
        ListAdapter questions = openFirstCategory("database.json");
        assertEquals(2, questions.getCount());
        assertEquals("Plural of kitab?", questions.getItem(0));
        assertEquals("Who wrote Al-Ayyam?", questions.getItem(1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A file that can't be opened makes the stub report an error, which surfaces as a toast
        // naming the file.
        assertNull(openFirstCategory("missing.json"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.json"));
    }

    void deliver(Bundle message) {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
        // Runs work posted to the main thread, so any resulting toast is shown before the asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void pushBodyShowsAsToastAndDataOnlyIsDropped() {
        Bundle message = new Bundle();
        // A bundle without the notification body key has no notification, so no toast appears.
        deliver(message);
        assertNull(ShadowToast.getLatestToast());
        message.putString("gcm.notification.body", "New quiz");
        deliver(message);
        assertEquals("New quiz", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tokenRefreshLogsTheToken() {
        Robolectric.buildService(MyFirebaseIdService.class).create().get().onTokenRefresh();
        assertFalse(ShadowLog.getLogsForTag("TOKEN").get(0).msg.isEmpty());
    }
}
