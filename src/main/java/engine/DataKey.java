package engine;

/** The key of a load's original data in the cache. */
public interface DataKey extends keys.Key {
}
