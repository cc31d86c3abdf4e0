/*
 * Gives the analytics service one single-threaded executor, so the event tasks submitted to it run
 * one at a time, in submission order.
 */
package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the service's event work on one background worker. */
public class EventScheduler {
    public final AnalyticsService service;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "analytics");
        // A daemon worker does not keep the JVM running when only it is left.
        thread.setDaemon(true);
        return thread;
    });

    public EventScheduler(AnalyticsService service) {
        this.service = service;
    }

    public ExecutorService worker() {
        return worker;
    }
}
