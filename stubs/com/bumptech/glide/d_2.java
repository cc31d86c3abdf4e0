// Stand-in for the library's tagged-field Parcel writer; app.reader.ParcelReader reads what it writes.
package com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Fixed-size fields carry their size in the header; the others are opened and closed like a block. */
public final class d_2 {
    private d_2() {}

    /** Opens field or block id with a size to be filled in by T; returns where its bytes start. */
    public static int J(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** Closes what J opened by writing the size of the bytes since start. */
    public static void T(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void B(Parcel dest, int id, int value) {
        dest.writeInt(4 << 16 | id);
        dest.writeInt(value);
    }

    public static void x(Parcel dest, int id, boolean value) {
        B(dest, id, value ? 1 : 0);
    }

    // A null value writes no field, so the reader keeps its default.
    public static void E(Parcel dest, int id, String value) {
        if (value != null) {
            int start = J(dest, id);
            dest.writeString(value);
            T(dest, start);
        }
    }

    public static void A(Parcel dest, int id, IBinder value) {
        if (value != null) {
            int start = J(dest, id);
            dest.writeStrongBinder(value);
            T(dest, start);
        }
    }

    public static void y(Parcel dest, int id, Bundle value) {
        if (value != null) {
            int start = J(dest, id);
            dest.writeBundle(value);
            T(dest, start);
        }
    }

    public static void D(Parcel dest, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = J(dest, id);
            value.writeToParcel(dest, flags);
            T(dest, start);
        }
    }

    public static void H(Parcel dest, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = J(dest, id);
            dest.writeTypedArray(value, flags);
            T(dest, start);
        }
    }
}
