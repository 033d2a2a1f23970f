// Stand-in for the Firebase Realtime Database.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) { this.node = node; }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof JsonObject)
            ((JsonObject) node).asMap().values().forEach(child -> children.add(new DataSnapshot(child)));
        return children;
    }

    public <T> T getValue(Class<T> valueType) { return new Gson().fromJson(node, valueType); }
}
