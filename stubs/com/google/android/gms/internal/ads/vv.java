// Stand-in for the ad SDK's mediation listener that a mediation adapter reports to (no ad network here).
package com.google.android.gms.internal.ads;

import com.google.ads.mediation.facebook.FacebookAdapter;

public class vv implements mediation.NativeListener {
    /** The remote listener the SDK forwards to (a {@link tl}). */
    public Object v;

    /** The adapter's native ad has loaded. */
    public void k(FacebookAdapter adapter, mediation.NativeAdMapper mapper) {
    }

    /** The adapter's native ad failed to load. */
    public void i(adkit.AdError error) {
    }
}
