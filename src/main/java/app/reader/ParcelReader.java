/*
 * Decodes tagged-field blocks from a Parcel. readHeader opens a block and returns its end; callers
 * then read each field header and pass it to a typed reader or to skipUnknown, and finishHeader
 * checks that reading stopped exactly at the end. Every reader takes a field header that has
 * already been read and first gets the field size from it.
 */
package app.reader;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads tagged-field blocks. A field header keeps the id in its low 16 bits and the byte size above;
 * size 0xFFFF means the size follows as the next int. A block is a field with id 20293 whose bytes
 * are the fields.
 */
public final class ParcelReader {
  private ParcelReader() {}

  public static int readSize(Parcel parcel, int header) {
    // The unsigned shift keeps sign bits out of the size. Header 0x00040003 gives id 3 and size 4,
    // while header 0xFFFF0003 gives 0xFFFF, so the next int holds the real size.
    int size = header >>> 16;
    return size == 0xFFFF ? parcel.readInt() : size;
  }

  /** Opens a block and returns the position where it ends. */
  public static int readHeader(Parcel parcel) {
    int header = parcel.readInt();
    int size = readSize(parcel, header);
    int end = parcel.dataPosition() + size;
    // The char cast takes the low 16 bits as the id. The size must not be negative, which only the
    // extended form can produce, and the block must fit inside the parcel's data.
    if ((char) header != 20293 || size < 0 || end > parcel.dataSize()) {
      throw new BadParcelableException("Bad block header " + Integer.toHexString(header) + " size " + size);
    }
    return end;
  }

  /** Fails unless the fields read ended exactly at the block's end. */
  public static void finishHeader(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new BadParcelableException("Block overread: at " + parcel.dataPosition() + ", end " + end);
    }
  }

  public static void skipUnknown(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    // Moving ahead by the declared size lets fields with unknown ids pass without being read.
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  public static void checkSize(Parcel parcel, int header, int expected) {
    int size = readSize(parcel, header);
    // Fixed-size fields must match exactly, so an int declared with 8 bytes fails here instead of
    // being misread.
    if (size != expected) {
      throw new BadParcelableException("Field " + (header & 0xFFFF) + " has size " + size + ", expected " + expected);
    }
  }

  public static int readInt(Parcel parcel, int header) {
    checkSize(parcel, header, 4);
    return parcel.readInt();
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    // Any nonzero int reads as true, so 2 counts as true just as 1 does.
    return readInt(parcel, header) != 0;
  }

  public static long readLong(Parcel parcel, int header) {
    checkSize(parcel, header, 8);
    return parcel.readLong();
  }

  /** A variable-length field: null for zero bytes, else read by body and left at its declared end. */
  private static <T> T field(Parcel parcel, int header, Function<Parcel, T> body) {
    int size = readSize(parcel, header);
    if (size == 0) {
      return null;
    }
    // end is computed before body runs, so the position lands at the declared end whether body
    // read fewer bytes, as with padding, or more.
    int end = parcel.dataPosition() + size;
    T value = body.apply(parcel);
    parcel.setDataPosition(end);
    return value;
  }

  public static String readString(Parcel parcel, int header) {
    return field(parcel, header, Parcel::readString);
  }

  public static IBinder readStrongBinder(Parcel parcel, int header) {
    return field(parcel, header, Parcel::readStrongBinder);
  }

  public static Bundle readBundle(Parcel parcel, int header) {
    return field(parcel, header, Parcel::readBundle);
  }

  /** A list of strings. */
  public static ArrayList<String> readTypedList(Parcel parcel, int header) {
    return field(parcel, header, Parcel::createStringArrayList);
  }

  /** A value read through its creator, for records one block deeper. */
  public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
    return field(parcel, header, creator::createFromParcel);
  }

  public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<?> creator) {
    return field(parcel, header, p -> p.createTypedArray(creator));
  }
}
