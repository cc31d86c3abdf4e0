package com.ralraren.std10maharashtra;

import android.util.Log;
import android.view.View;

import java.util.Iterator;

public final class MainDataListener implements m8.n_2 {
    public final int kind;
    public final MainActivity activity;

    public MainDataListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDataChange(m8.c_2 snapshot) {
        switch (kind) {
            case 0:
                activity.firebase_img_url = (String) snapshot.e(String.class);
                activity.headerImageLoad(activity.firebase_img_url);
                break;
            default:
                // The list is rebuilt on every change, so entries removed remotely disappear too.
                activity.data1List.clear();
                // The loading indicator is hidden once data arrives, even if no entry turns out to
                // be a map.
                activity.progressBarRecycler.setVisibility(View.GONE);
                Iterator iterator = snapshot.b().iterator();
                while (iterator.hasNext()) {
                    m8.c_2 currentData = (m8.c_2) iterator.next();
                    // Only map entries describe a list item.
                    if (currentData.a.i.getValue().getClass().getName().equals("java.util.HashMap")) {
                        Log.i("MainActivity", "Hurray a map found");
                        MainModel model = (MainModel) currentData.e(MainModel.class);
                        activity.data1List.add(model);
                    }
                }
                // Notify once after the loop rather than once per added item.
                activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCancelled(m8.d_2 e) {
    }
}
