/*
 * Holds two ints, a long and a string.
 */
package app.parcel;

/** Record decoded by ParcelCreator as type 8. */
public final class LongStringParcel {
  public final int field1;
  public final int field2;
  public final long field4;
  public final String field3;

  /**
   * The long, named field4, comes before the string, named field3.
   */
  public LongStringParcel(int field1, int field2, long field4, String field3) {
    this.field1 = field1;
    this.field2 = field2;
    this.field4 = field4;
    this.field3 = field3;
  }
}
