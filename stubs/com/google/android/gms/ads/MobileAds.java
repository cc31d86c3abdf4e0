// Stand-in for the ad SDK's entry point (no ad network here): initializing only reports back.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** The listener, if any, hears on the main thread that initialization is done. */
    public static void initialize(Context context, e5.c_2 listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new e5.b_2()));
        }
    }
}
