// Stand-in for the older database client's snapshot; it wraps the newer client's snapshot.
package com.firebase.client;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {
    private final com.google.firebase.database.DataSnapshot snapshot;

    DataSnapshot(com.google.firebase.database.DataSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public <T> T getValue(Class<T> cls) {
        return snapshot.getValue(cls);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        for (com.google.firebase.database.DataSnapshot child : snapshot.getChildren()) {
            out.add(new DataSnapshot(child));
        }
        return out;
    }
}
