// Stand-in for the older database client's value listener.
package com.firebase.client;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(FirebaseError error);
}
