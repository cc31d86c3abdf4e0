/*
 * Holds two decoded ints and a string, in constructor order.
 */
package app.parcel;

/** Record decoded by ParcelCreator as type 1. */
public final class TypedNameParcel {
  public final int field1;
  public final int field2;
  public final String field3;

  public TypedNameParcel(int field1, int field2, String field3) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
  }
}
