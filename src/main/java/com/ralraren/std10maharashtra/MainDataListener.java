/*
 * Receives Firebase Realtime Database values for MainActivity. With kind 0 the snapshot is a
 * single string, which is stored as the header image URL and loaded. With any other kind the
 * snapshot's children rebuild the activity's list: the list is cleared and the loading bar hidden.
 * Each map child is then converted to a MainModel and appended, and finally the adapter is told
 * the data changed.
 */
package com.ralraren.std10maharashtra;

import android.util.Log;
import android.view.View;

import java.util.Iterator;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class MainDataListener implements ValueEventListener {
    public final int kind;
    public final MainActivity activity;

    public MainDataListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        switch (kind) {
            case 0:
                activity.firebase_img_url = snapshot.getValue(String.class);
                activity.headerImageLoad(activity.firebase_img_url);
                break;
            default:
                // Clearing first makes each update replace the whole list instead of adding to
                // what an earlier snapshot left there.
                activity.data1List.clear();
                activity.progressBarRecycler.setVisibility(View.GONE);
                Iterator<DataSnapshot> iterator = snapshot.getChildren().iterator();
                while (iterator.hasNext()) {
                    DataSnapshot currentData = iterator.next();
                    // Only map entries describe a list item.
                    if (currentData.getValue().getClass().getName().equals("java.util.HashMap")) {
                        Log.i("MainActivity", "Hurray a map found");
                        MainModel model = currentData.getValue(MainModel.class);
                        activity.data1List.add(model);
                    }
                }
                activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCancelled(DatabaseError e) {
    }
}
