/*
 * Holds a final reference to the WrapperHolder that owns this binding.
 */
package pool;

import app.versioning.WrapperHolder;

/** Points back at the holder that owns it. */
public class HolderBinding {
    public final WrapperHolder holder;

    public HolderBinding(WrapperHolder holder) {
        this.holder = holder;
    }
}
