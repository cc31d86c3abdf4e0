// Stand-in for the ad SDK record that app.parcel.ParcelCreator reads only through its CREATOR.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import app.reader.SkippingCreator;

public final class ls {
    public static final Parcelable.Creator<ls> CREATOR = new SkippingCreator<>(ls::new, ls[]::new);
}
