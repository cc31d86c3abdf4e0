/*
 * Declares a record with no data; its CREATOR validates the block and skips it, then returns a new
 * empty instance each time.
 */
package app.error;

import android.os.Parcelable;

import app.reader.SkippingCreator;

/** A record ParcelCreator reads only through its CREATOR. */
public final class ErrorResolutionParcel {
  public static final Parcelable.Creator<ErrorResolutionParcel> CREATOR = new SkippingCreator<>(ErrorResolutionParcel::new, ErrorResolutionParcel[]::new);
}
