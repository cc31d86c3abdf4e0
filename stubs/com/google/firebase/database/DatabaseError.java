// Stand-in for the database client's error (the in-process store never cancels a listener).
package com.google.firebase.database;

public class DatabaseError {
}
