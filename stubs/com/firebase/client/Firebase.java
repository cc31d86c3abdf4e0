// Stand-in for the older database client. new Firebase(url) takes the URL's path as the node of the
// one in-process JsonStore, whatever the host.
package com.firebase.client;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.JsonStore;

public class Firebase {
    private final String path;

    public Firebase(String url) {
        String p = Uri.parse(url).getPath();
        path = p == null ? "" : p;
    }

    /**
     * Does nothing here; the library needs the context set before any Firebase is made.
     */
    public static void setAndroidContext(Context context) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        JsonStore.listen(path, listener, () -> listener.onDataChange(snapshot()));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        JsonStore.unlisten(listener);
    }

    /** Delivers the node's current value once, on the main thread. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot()));
    }

    private DataSnapshot snapshot() {
        return new DataSnapshot(new com.google.firebase.database.DataSnapshot(JsonStore.get(path), null));
    }
}
