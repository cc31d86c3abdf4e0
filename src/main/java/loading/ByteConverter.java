/*
 * Turns a byte array into an instance of the class that dataClass reports.
 */
package loading;

/** Converts loaded bytes into the data class. */
public interface ByteConverter {
    Class dataClass();

    Object convert(byte[] bytes);
}
