package keys;

/** Identifies loaded data. */
public interface Key {
}
