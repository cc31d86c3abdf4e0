/*
 * Refills one screen's list from a Firebase Realtime Database snapshot each time the watched node
 * changes. mode picks the screen: 0 is CategoryActivity, 1 is NotesActivity and any other value is
 * VideoActivity, and activity must be of that type or the cast throws ClassCastException. Each
 * branch clears the screen's data1List, turns the snapshot's children into that screen's model,
 * then tells the screen's adapter the data changed, so the list mirrors the latest snapshot
 * instead of growing with every update.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.util.Log;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class ActivityDataListener implements ValueEventListener {
    public final Activity activity;
    public final int mode;

    public ActivityDataListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        switch (mode) {
            case 0:
                CategoryActivity catActivity = (CategoryActivity) activity;
                catActivity.data1List.clear();
                for (DataSnapshot ss : snapshot.getChildren()) {
                    // Only children stored as maps become models; a child holding a plain value
                    // such as a string or number is skipped, so it never reaches getValue with a
                    // model class.
                    if (ss.getValue().getClass().getName().equals("java.util.HashMap")) {
                        Log.i("ContentValues", "Hurray a map found");
                        CategoryModel data = ss.getValue(CategoryModel.class);
                        catActivity.data1List.add(data);
                    }
                }
                // Notifying after the loop makes the adapter redraw once, with the full list.
                catActivity.adapter.notifyDataSetChanged();
                break;
            case 1:
                NotesActivity notesActivity = (NotesActivity) activity;
                notesActivity.data1List.clear();
                for (DataSnapshot ss : snapshot.getChildren()) {
                    if (ss.getValue().getClass().getName().equals("java.util.HashMap")) {
                        NotesModel data = ss.getValue(NotesModel.class);
                        notesActivity.data1List.add(data);
                    }
                }
                notesActivity.adapter.notifyDataSetChanged();
                break;
            default:
                VideoActivity videoActivity = (VideoActivity) activity;
                videoActivity.data1List.clear();
                for (DataSnapshot ss : snapshot.getChildren()) {
                    if (ss.getValue().getClass().getName().equals("java.util.HashMap")) {
                        VideoModel data = ss.getValue(VideoModel.class);
                        videoActivity.data1List.add(data);
                    }
                }
                videoActivity.adapter.notifyDataSetChanged();
                break;
        }
    }
}
