// Stand-in for the SDK record that app.parcel.ParcelCreator decodes as type 21.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import app.error.ErrorResolutionParcel;

/**
 * Not Parcelable and without getters here, unlike the SDK's Status.
 */
public final class Status {
    public final int field1000;
    public final int field1;
    public final String field2;
    public final PendingIntent field3;
    public final ErrorResolutionParcel field4;

    public Status(int field1000, int field1, String field2, PendingIntent field3, ErrorResolutionParcel field4) {
        this.field1000 = field1000;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
