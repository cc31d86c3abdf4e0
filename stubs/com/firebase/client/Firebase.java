// Stand-in for the older database client. new Firebase(url) takes the URL's path as the node of the
// one in-process JsonStore, whatever the host.
package com.firebase.client;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.database.JsonStore;

public class Firebase {
    private final String path;

    public Firebase(String url) {
        String p = Uri.parse(url).getPath();
        path = p == null ? "" : p;
    }

    public static void setAndroidContext(Context context) {
    }

    public Firebase child(String key) {
        return new Firebase(path + "/" + key);
    }

    public void setValue(Object value) {
        JsonStore.set(path, value);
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

    private DataSnapshot snapshot() {
        return new DataSnapshot(new com.google.firebase.database.DataSnapshot(
                path.substring(path.lastIndexOf('/') + 1), JsonStore.get(path), null));
    }
}
