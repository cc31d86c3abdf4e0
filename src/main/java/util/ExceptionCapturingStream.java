/*
 * Wraps an input stream so that its reads do not throw IOException. A failed read stores the
 * exception in a public field and returns -1, so callers see end of stream and must check the
 * field to tell a failure from a real end.
 */
package util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Keeps an IOException thrown by a read, which then reports the end of the stream. */
public class ExceptionCapturingStream extends FilterInputStream {
    /**
     * Holds the most recent read failure and stays null until a read fails; a later failure
     * replaces it.
     */
    public IOException exception;

    public ExceptionCapturingStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() {
        try {
            return super.read();
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        try {
            return super.read(buffer, offset, count);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }
}
