/*
 * Carries an ad network error message, stored exactly as passed, possibly null.
 */
package adkit;

/** An ad network's error. */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
