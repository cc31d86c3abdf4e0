/*
 * Holds one decoded record of nine boolean, text and number fields, numbered from field2; CREATOR
 * is built with the matching type number 14.
 */
package app.config;

import app.parcel.ParcelCreator;

/** Record decoded by ParcelCreator as type 14. */
public final class AdConfigParcel {
  public static final ParcelCreator CREATOR = new ParcelCreator(14);

  public final boolean field2;
  public final boolean field3;
  public final String field4;
  public final boolean field5;
  public final float field6;
  public final int field7;
  public final boolean field8;
  public final boolean field9;
  public final boolean field10;

  /**
   * Parameters follow field order, so a caller passing them by position must give field6 as a
   * float and field7 as an int.
   */
  public AdConfigParcel(boolean field2, boolean field3, String field4, boolean field5, float field6, int field7, boolean field8, boolean field9, boolean field10) {
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
    this.field9 = field9;
    this.field10 = field10;
  }
}
