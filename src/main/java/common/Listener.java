package common;

/** Marks a listener. */
public interface Listener {
}
