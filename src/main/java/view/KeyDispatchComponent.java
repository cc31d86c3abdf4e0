/*
 * Dispatches a key event itself and reports whether the event was handled.
 */
package view;

import android.view.KeyEvent;

/** A component that dispatches key events itself. */
public interface KeyDispatchComponent {
    boolean superDispatchKeyEvent(KeyEvent event);
}
