// Stand-in for the Firebase Realtime Database.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) { this.path = path; }

    public DatabaseReference child(String child) { return new DatabaseReference(path + "/" + child); }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JsonElement node;
            // Reads the whole JSON file named by the firebase.database system property on every
            // call, instead of querying Firebase's server.
            try (FileReader reader = new FileReader(System.getProperty("firebase.database"))) {
                node = JsonParser.parseReader(reader);
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            for (String key : path.split("/"))
                node = node instanceof JsonObject ? ((JsonObject) node).get(key) : null;
            listener.onDataChange(new DataSnapshot(node));
        });
    }
}
