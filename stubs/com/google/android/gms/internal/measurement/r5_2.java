// Stand-in for the measurement SDK's internal helper (no measurement service here).
package com.google.android.gms.internal.measurement;

public class r5_2 {
    /** Hands a pending callback key to the SDK; the stand-in keeps nothing. */
    public static void o(Object key) {
    }
}
