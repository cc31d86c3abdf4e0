/*
 * Holds one decoded record of two booleans and three ints; IntArrayParcel nests one as its field1,
 * and CREATOR carries the type number 26.
 */
package app.data;

import app.parcel.ParcelCreator;

/** Record decoded by ParcelCreator as type 26. */
public final class FlagSetParcel {
  public static final ParcelCreator CREATOR = new ParcelCreator(26);

  public final int field1;
  public final boolean field2;
  public final boolean field3;
  public final int field4;
  public final int field5;

  public FlagSetParcel(int field1, boolean field2, boolean field3, int field4, int field5) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
  }
}
