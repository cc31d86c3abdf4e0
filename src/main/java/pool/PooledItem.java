package pool;

/** An item that a pool hands out and takes back. */
public class PooledItem {
}
