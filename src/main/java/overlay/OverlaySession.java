/*
 * Keeps an overlay's pending id, payload and active flag; subclasses supply dispatch, which sends
 * each event to the page.
 */
package overlay;

import java.util.Map;

/** An ad overlay's session; dispatch sends an event with its parameters to the overlay's page. */
public abstract class OverlaySession {
    public String pendingId;
    public Object payload;
    public boolean active;

    public abstract void dispatch(String event, Map params);
}
