// Stand-in for the ad SDK's ad request (no ad network here).
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    /** True for an ad unit id of the form ca-app-pub-…/…, the only ids the stand-ins fill. */
    public static boolean isAdUnitId(String id) {
        return id != null && id.matches("ca-app-pub-[^/]+/.+");
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
