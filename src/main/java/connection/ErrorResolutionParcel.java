/*
 * Immutable holder of one status code, set at construction.
 */
package connection;

/** The result of a connection attempt: 0 is success. */
public class ErrorResolutionParcel {
    public final int statusCode;

    public ErrorResolutionParcel(int statusCode) {
        this.statusCode = statusCode;
    }
}
