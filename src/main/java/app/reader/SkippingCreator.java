/*
 * Builds records with no data from a Parcel: createFromParcel checks the block header, jumps to
 * the block's end, and returns a fresh record from the supplier.
 */
package app.reader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/** Creator for a record none of whose fields is read: every field of its block is skipped. */
public final class SkippingCreator<T> implements Parcelable.Creator<T> {
  private final Supplier<T> record;
  private final IntFunction<T[]> array;

  public SkippingCreator(Supplier<T> record, IntFunction<T[]> array) {
    this.record = record;
    this.array = array;
  }

  @Override
  public T createFromParcel(Parcel parcel) {
    // readHeader throws on a bad block id or size, so only a well-formed block is skipped.
    parcel.setDataPosition(ParcelReader.readHeader(parcel));
    return record.get();
  }

  @Override
  public T[] newArray(int size) {
    return array.apply(size);
  }
}
