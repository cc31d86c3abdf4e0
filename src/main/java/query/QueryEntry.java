/*
 * Holds the QueryKey of one tracked query, fixed at construction.
 */
package query;

/** A tracked query. */
public class QueryEntry {
    public final QueryKey key;

    public QueryEntry(QueryKey key) {
        this.key = key;
    }
}
