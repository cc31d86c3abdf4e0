/*
 * A loader that keeps the app resources it reads from and the default loaders it falls back on;
 * both are set once.
 */
package loading;

import android.content.res.Resources;

/** Loads an app resource. */
public class ResourceLoader implements Loader {
    public final Resources resources;
    public final DefaultLoaders defaults;

    public ResourceLoader(Resources resources, DefaultLoaders defaults) {
        this.resources = resources;
        this.defaults = defaults;
    }
}
