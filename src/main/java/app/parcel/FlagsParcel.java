/*
 * Holds three decoded booleans, numbered from field2, in constructor order.
 */
package app.parcel;

/** Record decoded by ParcelCreator as type 5. */
public final class FlagsParcel {
  public final boolean field2;
  public final boolean field3;
  public final boolean field4;

  public FlagsParcel(boolean field2, boolean field3, boolean field4) {
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
  }
}
