/*
 * A ValueProvider backed by a holder.
 */
package module;

import app.versioning.WrapperHolder;

import inject.ValueProvider;

/** Provides the context kept in its holder's value. */
public class ContextModule implements ValueProvider {
    public final WrapperHolder contextHolder;

    public ContextModule(WrapperHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public Object provide() {
        // Reads the holder's value on every call instead of keeping its own copy, and may return
        // null if the holder's value is null.
        return contextHolder.value;
    }
}
