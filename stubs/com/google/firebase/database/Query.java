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
        return new Query(path, key);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        JsonStore.listen(listener, path, false, () -> listener.onDataChange(snapshot()));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        JsonStore.listen(listener, path, true, () -> listener.onDataChange(snapshot()));
    }

    public void removeEventListener(ValueEventListener listener) {
        JsonStore.unlisten(listener);
    }

    DataSnapshot snapshot() {
        int slash = path.lastIndexOf('/');
        return new DataSnapshot(path.substring(slash + 1), JsonStore.get(path), orderBy);
    }
}
