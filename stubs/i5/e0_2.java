// Stand-in for the ad SDK's logger.
package i5;

import android.util.Log;

public final class e0_2 {
    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void l(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
