package collection;

import java.util.HashMap;

/** A plain map; callers that share it lock on it. */
public class SimpleMap extends HashMap<Object, Object> {
}
