/*
 * Mutable state with public fields, read and written directly by its users.
 */
package decode;

/** A buffered image stream's state: its buffer and how far a mark may reach. */
public class BufferedStream {
    public byte[] buffer;
    public int markLimit;
}
