package query;

/** Identifies a query: its path and, when filtered, its filter. */
public class QueryKey {
    public final String path;
    public final String filter;

    public QueryKey(String path, String filter) {
        this.path = path;
        this.filter = filter;
    }
}
