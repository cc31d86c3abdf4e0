// Stand-in for the ad SDK's loaded interstitial (no ad network: showing reports to its callback).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.parcel.r_2;

public class ek extends j5.a_2 {
    public final app.parcel.i0_2 c = new app.parcel.i0_2();
    private boolean shown;

    /** Reports shown then dismissed; an ad shows once, so a second show fails. */
    @Override
    public void b(Activity activity) {
        r_2.Callback callback = c.callback == null ? null : c.callback.callback;
        if (callback == null) {
            shown = true;
        } else if (shown) {
            callback.failedToShow(new z4.l_2(1, "The ad has already been shown."));
        } else {
            shown = true;
            callback.shown();
            callback.dismissed();
        }
    }
}
