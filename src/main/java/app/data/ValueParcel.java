/*
 * Holds one decoded record of an int, a binder, two booleans and an ErrorResolutionParcel, which
 * carries no data because its creator skips every field.
 */
package app.data;

import android.os.IBinder;

import app.error.ErrorResolutionParcel;

/** Record decoded by ParcelCreator as type 25. */
public final class ValueParcel {
  public final int field1;
  public final IBinder field2;
  public final ErrorResolutionParcel field3;
  public final boolean field4;
  public final boolean field5;

  public ValueParcel(int field1, IBinder field2, ErrorResolutionParcel field3, boolean field4, boolean field5) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
  }
}
