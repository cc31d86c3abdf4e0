// Stand-in for the Facebook mediation adapter's log tag holder.
package com.google.ads.mediation.facebook;

public class FacebookMediationAdapter {
    public static final String TAG = "FacebookMediationAdapter";
}
