/*
 * Writes analytics error messages to the Android error log, but only after
 * AnalyticsService.ensureInitialized has set the initialized flag on this logger.
 */
package analytics;

import android.util.Log;

/** The analytics log; its tag may be read only once AnalyticsService.ensureInitialized has run. */
public class AnalyticsLogger {
    public final Channel errors = new Channel();
    boolean initialized;
    private final String tag;

    public AnalyticsLogger(String tag) {
        this.tag = tag;
    }

    public String logTag() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
        return tag;
    }

    /** Error messages, each with its error event name. */
    public final class Channel {
        public void log(String event, String message) {
            // Calling log before initialization throws, because logTag is read first; message
            // "Timeout" with event "fetch" is logged as "Timeout (fetch)".
            Log.e(logTag(), message + " (" + event + ")");
        }
    }
}
