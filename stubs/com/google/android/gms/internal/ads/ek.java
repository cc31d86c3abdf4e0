// Stand-in for the ad SDK's loaded interstitial (no ad network: showing reports to its callback).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.parcel.r_2;

public class ek extends j5.a_2 {
    public final app.parcel.i0_2 c = new app.parcel.i0_2();

    /** Reports shown then dismissed to the full-screen callback. */
    @Override
    public void b(Activity activity) {
        r_2.Callback callback = c.callback.callback;
        callback.shown();
        callback.dismissed();
    }
}
