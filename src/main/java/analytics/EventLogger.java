/*
 * Declares how analytics events are logged: a name plus a Bundle of parameters.
 */
package analytics;

import android.os.Bundle;

/** Logs analytics events. */
public interface EventLogger {
    void logEvent(String name, Bundle params);
}
