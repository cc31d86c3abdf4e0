// Stand-in for the Facebook mediation adapter of the ad SDK (no ad network here).
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
    public mediation.NativeListener mNativeListener;
}
