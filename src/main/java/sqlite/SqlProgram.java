/*
 * Binds statement arguments by 1-based index; bindBlob and bindLong take the value before the
 * index, while the other methods take the index first.
 */
package sqlite;

/** A compiled SQL statement whose arguments are bound by 1-based index. */
public interface SqlProgram {
    void bindNull(int index);

    void bindBlob(byte[] value, int index);

    void bindDouble(int index, double value);

    void bindLong(long value, int index);

    void bindString(int index, String value);
}
