// Stand-in for the older database client's error (the in-process store never cancels a listener).
package com.firebase.client;

public class FirebaseError {
}
