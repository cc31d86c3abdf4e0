/*
 * Keeps a final reference to the FacebookAdapter so that events from the media view can be passed
 * back to it.
 */
package facebook;

import com.google.ads.mediation.facebook.FacebookAdapter;

/** Ties a media view's events to the adapter that showed it. */
public class MediaViewBinding {
    public final FacebookAdapter adapter;

    public MediaViewBinding(FacebookAdapter adapter) {
        this.adapter = adapter;
    }
}
