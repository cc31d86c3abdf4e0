/*
 * A single predicate; the data source is passed untyped as an Object.
 */
package engine;

/** Decides what data is written to the cache. */
public interface CacheStrategy {
    boolean isDataCacheable(Object dataSource);
}
