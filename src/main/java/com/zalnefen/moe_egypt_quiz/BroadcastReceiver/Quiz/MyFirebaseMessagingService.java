/*
 * Turns each incoming Firebase message that has a notification payload into an in-app local
 * broadcast carrying the notification body.
 */
package com.zalnefen.moe_egypt_quiz.BroadcastReceiver.Quiz;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService{


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // data-only messages carry no notification payload
        if (remoteMessage.getNotification() == null) {
            return;
        }
        handleNotification(remoteMessage.getNotification().getBody());
    }

    private void handleNotification(String body) {
        try {
            // Receivers must register for the action "pushNotification" and read the body from the
            // "message" extra; a local broadcast never leaves the app's process.
            Intent intent=new Intent("pushNotification");
            intent.putExtra("message",body);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }catch (Exception e){e.printStackTrace();}
    }
}
