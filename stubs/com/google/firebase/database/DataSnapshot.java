// Stand-in for the database client's snapshot of one node's value.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;
    private final String orderBy;

    public DataSnapshot(String key, Object value, String orderBy) {
        this.key = key;
        this.value = value;
        this.orderBy = orderBy;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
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
            out.add(new DataSnapshot(e.getKey(), e.getValue(), null));
        }
        return out;
    }
}
