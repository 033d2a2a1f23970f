// Stand-in for the Firebase Realtime Database.
package com.google.firebase.database;

public class DatabaseError extends Exception {
    DatabaseError(String message) { super(message); }
}
