// Stand-in for the database client's snapshot of one node's value.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;
    private final String orderBy;

    public DataSnapshot(Object value, String orderBy) {
        this.value = value;
        this.orderBy = orderBy;
    }

    /** String, Long, Double, Boolean, a java.util.HashMap for an object node, or null. */
    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> cls) {
        return JsonStore.convert(value, cls);
    }

    /** The children, ordered by key, or by the child value of the query's orderByChild key. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, Object> e : JsonStore.children(value, orderBy)) {
            out.add(new DataSnapshot(e.getValue(), null));
        }
        return out;
    }
}
