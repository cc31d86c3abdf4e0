package availability;

import android.content.Context;

/** Tells whether the services are there for a client. */
public interface AvailabilityChecker {
    /** 0 when available in minVersion or newer, 1 when missing, 2 when older. */
    int getStatus(Context context, int minVersion);
}
