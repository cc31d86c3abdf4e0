// Stand-in for the database client's query: a node of the in-process JsonStore, optionally ordered.
package com.google.firebase.database;

public class Query {
    final String path;
    final String orderBy;

    Query(String path, String orderBy) {
        this.path = path;
        this.orderBy = orderBy;
    }

    public Query orderByChild(String key) {
        // A second ordering replaces the first in this stub, unlike Firebase, which throws on a
        // second orderBy call.
        return new Query(path, key);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        JsonStore.listen(path, listener, () -> listener.onDataChange(snapshot()));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        JsonStore.unlisten(listener);
    }

    DataSnapshot snapshot() {
        return new DataSnapshot(JsonStore.get(path), orderBy);
    }
}
