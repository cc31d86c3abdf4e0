/*
 * Static helper that reports whether a context's app runs as an instant app.
 */
package platform;

import android.content.Context;

import compat.SdkLevels;

/** Instant app checks. */
public final class InstantApps {
    private InstantApps() {
    }

    /** Whether the context's app runs as an instant app; never where the platform lacks them. */
    public static boolean isInstantApp(Context context) {
        // The SDK check comes first, so with && the package manager's isInstantApp is never called
        // where the platform lacks it.
        return SdkLevels.supportsInstantApps() && context.getPackageManager().isInstantApp();
    }
}
