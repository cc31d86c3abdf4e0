// Stand-in for the ad SDK's flag keys.
package com.google.android.gms.internal.ads;

public class ue {
    /** On: overlay events don't keep their event id. */
    public static final String J9 = "J9";
}
