/*
 * Copies layoutManager.O0() into the lastPosition field of the owning screen each time a is
 * called, so the screen keeps the value from the latest call. screenType 0 means CategoryActivity
 * and every other value means NotesActivity; activity must match or the cast throws
 * ClassCastException.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import k1.t0_2;

public final class ActivityScrollListener extends t0_2 {
    public final Activity activity;
    public final GridLayoutManager layoutManager;
    public final int screenType;

    public ActivityScrollListener(Activity activity, GridLayoutManager gridLayoutManager, int screenType) {
        super();
        this.screenType = screenType;
        this.activity = activity;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void a(RecyclerView recyclerView, int i) {
        switch(screenType) {
            case 0 :
                ((CategoryActivity) activity).lastPosition = layoutManager.O0();
                break;
            default:
                ((NotesActivity) activity).lastPosition = layoutManager.O0();
                break;
        }
    }
}
