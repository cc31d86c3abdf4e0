/*
 * Static checks that compare the device's SDK_INT with platform version codes; the private
 * constructor stops instantiation.
 */
package compat;

import android.os.Build;

/** Platform feature checks by SDK level. */
public final class SdkLevels {
    private SdkLevels() {
    }

    /** Instant apps came with API 26. */
    public static boolean supportsInstantApps() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
