// Stand-in for Firebase Instance ID.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    /**
     * A random UUID per process, not a real registration token.
     */
    private static final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() { return new FirebaseInstanceId(); }

    public String getToken() { return token; }
}
