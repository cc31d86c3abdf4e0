/*
 * Holds one decoded client record whose field4 is another ClientInfoParcel, so records can form a
 * chain that a null field4 ends; CREATOR carries the type number 2.
 */
package app.parcel;

import android.os.IBinder;

/** Record decoded by ParcelCreator as type 2. */
public final class ClientInfoParcel {
  public static final ParcelCreator CREATOR = new ParcelCreator(2);

  public final int field1;
  public final String field2;
  public final String field3;
  public final ClientInfoParcel field4;
  public final IBinder field5;

  public ClientInfoParcel(int field1, String field2, String field3, ClientInfoParcel field4, IBinder field5) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
  }
}
