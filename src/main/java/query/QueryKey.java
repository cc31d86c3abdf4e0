/*
 * A value key made of a path and an optional filter, suitable for hash sets and maps.
 */
package query;

import java.util.Objects;

/** Identifies a query: its path and, when filtered, its filter. */
public class QueryKey {
    public final String path;
    public final String filter;

    public QueryKey(String path, String filter) {
        this.path = path;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QueryKey)) {
            return false;
        }
        QueryKey k = (QueryKey) o;
        // Objects.equals makes a null filter match only another null filter, so a filtered and an
        // unfiltered key on the same path are different keys.
        return Objects.equals(path, k.path) && Objects.equals(filter, k.filter);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always hash alike.
        return Objects.hash(path, filter);
    }
}
