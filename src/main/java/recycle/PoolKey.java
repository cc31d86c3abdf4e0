package recycle;

/** A key that comes from a pool. */
public interface PoolKey {
    /** Returns this key to its pool. */
    void offer();
}
