/*
 * Groups the query entries at one path with the entry, if any, that loads the whole path.
 */
package tree;

import java.util.ArrayList;

import query.QueryEntry;

/** The queries at one path; complete when one of them loads all the path's data. */
public class QueryNode {
    private final ArrayList entries;
    private final QueryEntry completeEntry;

    public QueryNode(ArrayList entries, QueryEntry completeEntry) {
        this.entries = entries;
        this.completeEntry = completeEntry;
    }

    public boolean isComplete() {
        // True exactly when a complete entry was given; a null one means the node is incomplete.
        return completeEntry != null;
    }

    public ArrayList entries() {
        // Returns the list passed to the constructor, not a copy, so changes to it show through.
        return entries;
    }

    public QueryEntry completeEntry() {
        return completeEntry;
    }
}
