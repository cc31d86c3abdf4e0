/*
 * Routes ad debug and warning messages to the Android log under the one fixed "Ads" tag.
 */
package adlog;

import android.util.Log;

/** The ad code's log. */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
