/*
 * Declares one provide method that hands back a value on request.
 */
package inject;

/** Provides a value. */
public interface ValueProvider {
    Object provide();
}
