/*
 * Keeps the loaders registered per model class, and for a requested class returns every loader
 * whose registered class is that class or one of its supertypes.
 */
package loader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the loaders registered for a model class. */
public class LoaderFactory {
    public final support.Pool pool;
    /** Loaders by the model class they take, in registration order. */
    public final Map<Class, Object> loaders = new LinkedHashMap<>();

    public LoaderFactory(support.Pool pool) {
        this.pool = pool;
    }

    /** The loaders of every registered class that cls is. */
    public ArrayList build(Class cls) {
        ArrayList list = new ArrayList();
        // Iterating the LinkedHashMap keeps registration order, so earlier registrations come
        // first; a class that matches several entries gets all their loaders, and one that matches
        // none gets an empty list.
        for (Map.Entry<Class, Object> entry : loaders.entrySet()) {
            if (entry.getKey().isAssignableFrom(cls)) {
                list.add(entry.getValue());
            }
        }
        return list;
    }
}
