/*
 * Serves two owners through one class. As e4 viewer callbacks, its owner must be a
 * PdfDownloadTask; as a Firebase value listener, it must be a SettingsActivity. The wrong owner
 * type throws ClassCastException. The viewer callbacks toggle the toolbar and update the page
 * counter. A data change stores a native ad id in the settings screen and loads that ad.
 */
package com.ralraren.std10maharashtra;

import android.view.View;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

public final class PdfLoadListener implements e4.h_2, e4.d_2, ValueEventListener {
    public final Object owner;

    public PdfLoadListener(Object owner) {
        this.owner=owner;
    }

    // Each tap toggles the toolbar.
    @Override
    public final void a() {

        PdfSecureActivity activity=((PdfDownloadTask)owner).activity;
        activity.cnt++ ;
        // After the increment, an odd count shows the toolbar and an even count hides it, so
        // successive calls alternate.
        if(activity.cnt%2 ==0 ) {
            activity.toolbar.setVisibility(View.GONE);
        } else{
            activity.toolbar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * page is zero-based, so page 0 of 12 is shown as "(1 / 12)".
     */
    @Override
    public final void b(int page, int pageCount) {
        ((PdfDownloadTask)owner).activity.pageCnt.setText("("+(page+1)+" / "+pageCount+")");
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        ((SettingsActivity) owner).nativeFirebase = snapshot.getValue(String.class);
        ((SettingsActivity) owner).nativeAd(((SettingsActivity) owner).nativeFirebase);
    }

    @Override
    public final void onCancelled(FirebaseError error) {

    }
}
