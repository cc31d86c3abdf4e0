/*
 * Captures a callback and a value at construction and, when run, passes the value to the callback,
 * so delivery can be posted to another thread or handler.
 */
package fonts;

import listeners.ResultCallback;

/** Hands a fetched value to its callback. */
public class ResultRunnable implements Runnable {
    private final ResultCallback callback;
    private final Object value;

    /** owner and kind come from the poster's form and change nothing. */
    public ResultRunnable(Object owner, ResultCallback callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.onResult(value);
    }
}
