// Stand-in for Facebook Audience Network's media view (no ad network here).
package com.facebook.ads;

/**
 * A plain object here; the Audience Network's MediaView is a view.
 */
public class MediaView {
}
