/*
 * Declares a parcelable record with no data: its CREATOR skips every field it meets, and
 * writeToParcel hands d_2 the block id that ParcelReader checks.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import app.reader.SkippingCreator;

/** A record ParcelCreator reads only through its CREATOR, written as an empty block. */
public final class FeatureParcel implements Parcelable {
  public static final Parcelable.Creator<FeatureParcel> CREATOR = new SkippingCreator<>(FeatureParcel::new, FeatureParcel[]::new);

  @Override
  public int describeContents() {
    // Zero reports no special contents, such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    d_2.T(dest, d_2.J(dest, 20293));
  }
}
