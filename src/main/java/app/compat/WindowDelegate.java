/*
 * Declares the one call that hands a key event to the window side.
 */
package app.compat;

import android.view.KeyEvent;

/** The window side that finally handles a key event. */
public interface WindowDelegate {
    boolean dispatchKey(KeyEvent event);
}
