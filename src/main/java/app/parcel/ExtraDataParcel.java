/*
 * Holds one decoded record of eight fields: a string, a long, a nested ClientInfoParcel, a Bundle
 * and four more strings. It declares no CREATOR, and every value is stored as passed with no
 * checks.
 */
package app.parcel;

import android.os.Bundle;

/** Record decoded by ParcelCreator as type 9. */
public final class ExtraDataParcel {
  public final String field1;
  public final long field2;
  public final ClientInfoParcel field3;
  public final Bundle field4;
  public final String field5;
  public final String field6;
  public final String field7;
  public final String field8;

  public ExtraDataParcel(String field1, long field2, ClientInfoParcel field3, Bundle field4, String field5, String field6, String field7, String field8) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
  }
}
