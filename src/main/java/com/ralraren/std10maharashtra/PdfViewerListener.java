/*
 * One listener object for three kinds of PdfViewerActivity callback: a toggles the system bars, b
 * reports the current page, and onDataChange reads a banner ad unit id through the legacy Firebase
 * client and loads it. mode is stored and switched on, but every branch of a and of b does the
 * same thing, so any mode behaves alike.
 */
package com.ralraren.std10maharashtra;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

public final class PdfViewerListener implements e4.h_2, e4.d_2, ValueEventListener {
    public final PdfViewerActivity activity;
    public final int mode;

    public PdfViewerListener(PdfViewerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // e4.h_2
    public final void a() {
        switch (mode) {
            case 0:
                // cnt counts the calls; an even count hides the system UI and an odd one shows it.
                // Starting from 0, the first call makes 1 and shows, the second makes 2 and hides.
                activity.cnt++;
                if (activity.cnt % 2 == 0) {
                    activity.hideSystemUI();
                    break;
                } else {
                    activity.showSystemUI();
                    break;
                }
            case 3:
                activity.cnt++;
                if (activity.cnt % 2 == 0) {
                    activity.hideSystemUI();
                    break;
                } else {
                    activity.showSystemUI();
                    break;
                }
            default:
                activity.cnt++;
                if (activity.cnt % 2 == 0) {
                    activity.hideSystemUI();
                    break;
                } else {
                    activity.showSystemUI();
                    break;
                }
        }
    }

    @Override // e4.d_2
    public final void b(int page, int pageCount) {
        switch (mode) {
            case 1:
                activity.pageNo = page;
                // page arrives zero-based, so page 2 of 10 is shown as (3 / 10) while pageNo keeps
                // 2.
                activity.pageCnt.setText("(" + (page + 1) + " / " + pageCount + ")");
                return;
            case 4:
                activity.pageNo = page;
                activity.pageCnt.setText("(" + (page + 1) + " / " + pageCount + ")");
                return;
            default:
                activity.pageNo = page;
                activity.pageCnt.setText("(" + (page + 1) + " / " + pageCount + ")");
                return;
        }
    }

    @Override // com.firebase.client.ValueEventListener
    public final void onCancelled(FirebaseError firebaseError) {
    }

    @Override // com.firebase.client.ValueEventListener
    public final void onDataChange(DataSnapshot dataSnapshot) {
        // The id is stored on the activity before the banner loads, so it stays available after
        // this call.
        activity.bannerFirebase = dataSnapshot.getValue(String.class);
        activity.loadBannerAd(activity.bannerFirebase);
    }
}
