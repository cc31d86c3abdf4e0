/*
 * Keeps the set of tracked query keys and the listener that is told to stop; keyFor maps any key
 * to the key it is listened under.
 */
package tree;

import java.util.HashSet;
import java.util.Set;

import query.QueryKey;

/** Tracks the queries being listened to. */
public class QueryManager {
    public final QueryListener listener;
    public final Set<QueryKey> tracked = new HashSet<>();

    public QueryManager(QueryListener listener) {
        this.listener = listener;
    }

    /** The key a query is listened under: a filtered query is listened through its path's unfiltered key. */
    public static QueryKey keyFor(QueryKey key) {
        // A filtered key such as ("a/b", "x") becomes a new ("a/b", null); an unfiltered key is
        // returned as the same object.
        return key.filter == null ? key : new QueryKey(key.path, null);
    }

    public boolean untrack(QueryKey key) {
        // Returns false if the key was not tracked; key equality follows QueryKey.equals.
        return tracked.remove(key);
    }
}
