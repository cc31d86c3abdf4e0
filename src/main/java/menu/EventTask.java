/*
 * A Runnable that, when run, takes the analytics logger from the scheduler kept in the holder,
 * passes it to AnalyticsService.ensureInitialized, and then writes the event name and its
 * parameters to the Android log under the logger's tag.
 */
package menu;

import android.os.Bundle;
import android.util.Log;

import analytics.AnalyticsLogger;
import analytics.AnalyticsService;
import analytics.EventScheduler;

import app.versioning.WrapperHolder;

/** Logs one named event through the holder's scheduler's service. */
public class EventTask implements Runnable {
    private final WrapperHolder holder;
    private final String name;
    private final Bundle params;

    public EventTask(WrapperHolder holder, String name, Bundle params) {
        this.holder = holder;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        // The holder's value must be an EventScheduler at run time, or this cast throws
        // ClassCastException.
        AnalyticsLogger logger = ((EventScheduler) holder.value).service.logger;
        AnalyticsService.ensureInitialized(logger);
        Log.i(logger.logTag(), "Logging event: " + name + " " + params);
    }
}
