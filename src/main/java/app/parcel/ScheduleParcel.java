/*
 * Declares a record with no data; its CREATOR checks the block and skips it, then returns a new
 * empty instance.
 */
package app.parcel;

import android.os.Parcelable;

import app.reader.SkippingCreator;

/** A record ParcelCreator reads only through its CREATOR. */
public final class ScheduleParcel {
  public static final Parcelable.Creator<ScheduleParcel> CREATOR = new SkippingCreator<>(ScheduleParcel::new, ScheduleParcel[]::new);
}
