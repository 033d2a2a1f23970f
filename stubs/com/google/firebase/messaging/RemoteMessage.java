// Stand-in for Firebase Cloud Messaging.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) { this.bundle = bundle; }

    public Notification getNotification() { return bundle.containsKey("gcm.notification.body") ? new Notification() : null; }

    public class Notification {
        public String getBody() { return bundle.getString("gcm.notification.body"); }
    }
}
