/*
 * Each entry counts as one by default, so size caps the number of entries.
 */
package cache;

import android.util.LruCache;

/** Keeps the most recently used loader lists, up to its size. */
public class LoaderCache extends LruCache<Object, Object> {
    public LoaderCache(int size) {
        super(size);
    }
}
