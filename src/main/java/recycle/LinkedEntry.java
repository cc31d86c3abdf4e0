/*
 * A node of a circular doubly linked list; a fresh node points to itself both ways, so it forms a
 * ring of one.
 */
package recycle;

import java.util.List;

/** The values under one key of a grouped linked map; a new entry is linked to itself. */
public class LinkedEntry {
    public final PoolKey key;
    public List values;
    public LinkedEntry prev = this;
    public LinkedEntry next = this;

    public LinkedEntry(PoolKey key) {
        this.key = key;
    }
}
