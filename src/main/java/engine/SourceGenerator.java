/*
 * Mutable holder of a generator's state. All fields are public and assigned by other code. The
 * callback and keys are kept so fetch results can be reported along with them.
 */
package engine;

/** Generates data from a load's source; its fetcher callbacks report back through it. */
public class SourceGenerator {
    /** The load still active. */
    public loader.LoadData loadData;
    public FetcherCallback callback;
    public DataKey originalKey;
    public Helper helper;
    /** Fetched data waiting to be written to the cache. */
    public Object dataToCache;

    /** What the generator knows of its request. */
    public static class Helper {
        public CacheStrategy cacheStrategy;
    }
}
