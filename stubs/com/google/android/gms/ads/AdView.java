// Stand-in for the ad SDK's banner view (no ad network here): fills only ca-app-pub-…/… unit ids.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private String id;
    private z4.c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String id) {
        this.id = id;
    }

    public void setAdListener(z4.c_2 listener) {
        this.listener = listener;
    }

    /** On the main thread, tells the listener the banner loaded, or the load error. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A listener must be set before loading here; the SDK's AdView loads without one.
            if (AdRequest.isAdUnitId(id)) listener.d();
            else listener.b(new z4.l_2());
        });
    }
}
