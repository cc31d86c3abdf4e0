/*
 * Holds one Context, set once in the constructor.
 */
package module;

import android.content.Context;

/** A provided context. */
public class ContextEntry {
    public final Context context;

    public ContextEntry(Context context) {
        this.context = context;
    }
}
