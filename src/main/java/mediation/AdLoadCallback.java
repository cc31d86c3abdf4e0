/*
 * Receives the outcome of a mediated ad load: loaded, or an error.
 */
package mediation;

/** Told when a mediated ad has loaded or failed. */
public interface AdLoadCallback {
    void notifyAdLoaded();

    void onAdError(adkit.AdError error);
}
