/*
 * Receives Firebase instance-ID token refreshes, fetches the current token and passes it to
 * sendRegistrationToServer, which only writes it to the debug log.
 */
package com.zalnefen.moe_egypt_quiz.BroadcastReceiver.Quiz;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseIdService extends FirebaseInstanceIdService{
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String tokenRefresh= FirebaseInstanceId.getInstance().getToken();
        sendRegistrationToServer(tokenRefresh);
    }

    private void sendRegistrationToServer(String tokenRefresh) {
        Log.d("TOKEN",tokenRefresh);
    }
}
