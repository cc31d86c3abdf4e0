/*
 * Holds the adapter whose native listener is told a native ad's outcome.
 */
package mediation;

import com.google.ads.mediation.facebook.FacebookAdapter;

/** Loads a native ad for a mediation adapter, which reports the outcome to its listener. */
public class NativeAdLoader {
    public FacebookAdapter adapter;
}
