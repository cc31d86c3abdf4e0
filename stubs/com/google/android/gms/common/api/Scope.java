// Stand-in for the SDK record that app.parcel.ParcelCreator decodes as type 20.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import app.parcel.ParcelCreator;

public final class Scope implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator(20);

    public final int field1;
    public final String field2;

    /**
     * Accepts any string, unlike the SDK's Scope, which rejects a null or empty scope string.
     */
    public Scope(int field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = d_2.J(dest, 20293);
        d_2.B(dest, 1, field1);
        d_2.E(dest, 2, field2);
        d_2.T(dest, start);
    }
}
