/*
 * Forwards each key event straight to the WindowDelegate given at construction and returns
 * whatever result that delegate reports.
 */
package app.compat;

import android.view.KeyEvent;

public final class KeyEventDelegate implements view.KeyDispatchComponent {
    /**
     * Set once by the constructor; every dispatch goes to this object.
     */
    public final WindowDelegate delegate;

    public KeyEventDelegate(WindowDelegate dispatcher) {
        this.delegate = dispatcher;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return delegate.dispatchKey(event);
    }
}
