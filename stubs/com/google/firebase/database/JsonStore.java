// Stand-in for the online database server: one in-process JSON tree that both database clients share.
// It is read at first use from the file named by the system property "database.file"; "${name}" in that
// file is replaced by the system property "name", so URLs can point at this machine.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JsonStore {
    private static final class Watch {
        final String path;
        final Object listener;
        final Runnable deliver;

        Watch(String path, Object listener, Runnable deliver) {
            this.path = path;
            this.listener = listener;
            this.deliver = deliver;
        }
    }

    private static HashMap<String, Object> root;
    private static final List<Watch> watches = new ArrayList<>();

    private JsonStore() {
    }

    private static HashMap<String, Object> root() {
        if (root == null) {
            root = new HashMap<>();
            String file = System.getProperty("database.file");
            if (file != null) {
                try {
                    String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                    Matcher m = Pattern.compile("\\$\\{([^}]+)\\}").matcher(text);
                    StringBuffer sb = new StringBuffer();
                    while (m.find()) {
                        String value = System.getProperty(m.group(1));
                        m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? m.group() : value));
                    }
                    m.appendTail(sb);
                    root = (HashMap<String, Object>) normalize(new JSONObject(sb.toString()));
                } catch (Exception e) {
                    throw new IllegalStateException("Cannot read database file " + file, e);
                }
            }
        }
        return root;
    }

    static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) out.add(s);
        }
        return out;
    }

    /** The value at path, a HashMap for an object node; null when absent. */
    public static Object get(String path) {
        Object node = root();
        for (String key : segments(path)) {
            node = child(node, key);
        }
        return copy(node);
    }

    static Object child(Object node, String key) {
        return node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
    }

    /** Replaces the value at path (null removes it) and tells every listener at, above or below it. */
    public static void set(String path, Object value) {
        List<String> keys = segments(path);
        Object normalized = normalize(value);
        if (keys.isEmpty()) {
            root = normalized instanceof HashMap ? (HashMap<String, Object>) normalized : new HashMap<>();
        } else {
            Map<String, Object> node = root();
            for (String key : keys.subList(0, keys.size() - 1)) {
                Object next = node.get(key);
                if (!(next instanceof HashMap)) {
                    next = new HashMap<String, Object>();
                    node.put(key, next);
                }
                node = (Map<String, Object>) next;
            }
            String last = keys.get(keys.size() - 1);
            if (normalized == null) node.remove(last); else node.put(last, normalized);
        }
        // Every listener on the changed path's line hears each set, even when its value did not
        // change; the database raises an event only on a real change.
        for (Watch w : watches) {
            List<String> at = segments(w.path);
            int n = Math.min(at.size(), keys.size());
            if (at.subList(0, n).equals(keys.subList(0, n))) post(w);
        }
    }

    /** Delivers the node's current value on the main thread now, and again after each change under it, until unlisten. */
    public static void listen(String path, Object listener, Runnable deliver) {
        Watch w = new Watch(path, listener, deliver);
        watches.add(w);
        post(w);
    }

    /** Stops every delivery to the listener, those already posted included. */
    public static void unlisten(Object listener) {
        // Drops the listener at every path; the library removes it only from the location or query
        // it is called on.
        watches.removeIf(w -> w.listener == listener);
    }

    private static void post(Watch w) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (watches.contains(w)) w.deliver.run();
        });
    }

    /** The children of a value as key/value pairs, by key, or by the number in child orderBy when given (others first). */
    public static List<Map.Entry<String, Object>> children(Object value, String orderBy) {
        List<Map.Entry<String, Object>> out = new ArrayList<>();
        if (value instanceof Map) {
            out.addAll(((Map<String, Object>) value).entrySet());
        }
        out.sort((a, b) -> {
            int c = orderBy == null ? 0 : compareValues(child(a.getValue(), orderBy), child(b.getValue(), orderBy));
            return c != 0 ? c : a.getKey().compareTo(b.getKey());
        });
        return out;
    }

    /**
     * Non-numbers tie and come before numbers here, so their keys decide; the database orders
     * null, then false, true, numbers, strings and objects, with keys breaking ties.
     */
    private static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return Boolean.compare(a instanceof Number, b instanceof Number);
    }

    /** Converts a value to cls: a value of that class as it is, a number to int, an object node onto a model by its setters. */
    public static <T> T convert(Object value, Class<T> cls) {
        // Only int is converted from another number type here, and models are filled through
        // setters alone; the library's mapper also gives long and double from any number and sets
        // public fields.
        if (value == null) return null;
        if (cls.isInstance(value)) return cls.cast(value);
        Object out;
        if ((cls == int.class || cls == Integer.class) && value instanceof Number) out = ((Number) value).intValue();
        else if (value instanceof Map) out = toModel((Map<String, Object>) value, cls);
        else out = cls.cast(value);
        return (T) out;
    }

    private static Object toModel(Map<String, Object> map, Class<?> cls) {
        try {
            Object model = cls.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> e : map.entrySet()) {
                String key = e.getKey();
                String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                Method method = null;
                for (Method m : cls.getMethods()) {
                    if (m.getName().equals(setter) && m.getParameterTypes().length == 1) method = m;
                }
                if (method != null) {
                    method.invoke(model, convert(e.getValue(), method.getParameterTypes()[0]));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't map to " + cls.getName(), e);
        }
    }

    private static Object normalize(Object v) {
        if (v == null || v == JSONObject.NULL) return null;
        if (v instanceof JSONObject) {
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> it = ((JSONObject) v).keys(); it.hasNext(); ) {
                String k = it.next();
                Object c = normalize(((JSONObject) v).opt(k));
                if (c != null) map.put(k, c);
            }
            return map;
        }
        if (v instanceof Map) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                Object c = normalize(e.getValue());
                if (c != null) map.put(String.valueOf(e.getKey()), c);
            }
            return map;
        }
        return v;
    }

    private static Object copy(Object v) {
        return v instanceof Map ? normalize(v) : v;
    }
}
