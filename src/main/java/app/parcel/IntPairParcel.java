/*
 * Holds one decoded pair of ints, stored in constructor order.
 */
package app.parcel;

/** Record decoded by ParcelCreator as type 3. */
public final class IntPairParcel {
  public final int field1;
  public final int field2;

  public IntPairParcel(int field1, int field2) {
    this.field1 = field1;
    this.field2 = field2;
  }
}
