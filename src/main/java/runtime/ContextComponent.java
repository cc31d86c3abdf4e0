/*
 * Binds a component to its Context and its configuration; both are final fields set in the
 * constructor.
 */
package runtime;

import android.content.Context;

/** A component bound to its context and configuration. */
public class ContextComponent {
    public final Context context;
    public final ComponentConfig config;

    public ContextComponent(Context context, ComponentConfig config) {
        this.context = context;
        this.config = config;
    }
}
