/*
 * Pairs an app id with its logger; ensureInitialized must run on that logger before any error is
 * logged through it.
 */
package analytics;

/** The analytics service of one app id. */
public class AnalyticsService {
    public final String appId;
    public final AnalyticsLogger logger;

    public AnalyticsService(String appId, AnalyticsLogger logger) {
        this.appId = appId;
        this.logger = logger;
    }

    public static void ensureInitialized(AnalyticsLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
        // Repeat calls only set the flag again, so calling this more than once does no harm.
        logger.initialized = true;
    }
}
