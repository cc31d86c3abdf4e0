/*
 * Declares the two outcomes of a fetch: its value, or an integer failure status.
 */
package listeners;

/** Receives a fetch's value, or the status it failed with. */
public interface ResultCallback {
    void onResult(Object value);

    void onFailed(int status);
}
