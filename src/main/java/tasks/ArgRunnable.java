/*
 * A Runnable that, when run, reports a stored failure status to a ResultCallback through onFailed.
 * Of the constructor's arguments, only the callback and the status are kept.
 */
package tasks;

import listeners.ResultCallback;

/** Tells a callback the status its fetch failed with. */
public class ArgRunnable implements Runnable {
    private final ResultCallback callback;
    private final int status;

    /** owner, kind and flags come from the poster's form and change nothing. */
    public ArgRunnable(Object owner, ResultCallback callback, int status, int kind, int flags) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.onFailed(status);
    }
}
