// Stand-in for the database client's reference to a node of the in-process JsonStore.
package com.google.firebase.database;

public class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path, null);
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(path + "/" + key);
    }

    public void setValue(Object value) {
        // Writes at once and returns nothing here; the library returns a Task completed once the
        // server accepts the write.
        JsonStore.set(path, value);
    }
}
