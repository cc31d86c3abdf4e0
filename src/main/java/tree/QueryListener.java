/*
 * Told to stop listening to the data of the query with a given key.
 */
package tree;

import query.QueryKey;

/** Listens to the data of queries. */
public interface QueryListener {
    void stopListening(QueryKey key);
}
