/*
 * Compares the version code of the installed services package with a client's minimum version.
 */
package availability;

import android.content.Context;
import android.content.pm.PackageManager;

/** Checks the installed services package. */
public class AvailabilityBase implements AvailabilityChecker {
    public static final AvailabilityBase instance = new AvailabilityBase();

    @Override
    public int getStatus(Context context, int minVersion) {
        // With a minimum of 200, an installed version of 210 gives 0 and 190 gives 2; a missing
        // package throws NameNotFoundException, which gives 1.
        try {
            return context.getPackageManager()
                    .getPackageInfo("com.google.android.gms", 0).versionCode >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
