/*
 * readUInt8 returns a short and readUInt16 an int, wide enough to hold unsigned values of 0 to 255
 * and 0 to 65535. Every method may throw IOException when the source fails.
 */
package imaging;

import java.io.IOException;

/** Reads an image header's bytes. */
public interface ByteReader {
    int readBytes(byte[] buffer, int byteCount) throws IOException;

    short readUInt8() throws IOException;

    int readUInt16() throws IOException;

    long skip(long total) throws IOException;
}
