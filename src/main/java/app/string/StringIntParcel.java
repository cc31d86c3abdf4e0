/*
 * Holds one decoded string and int, stored as passed in constructor order.
 */
package app.string;

/** Record decoded by ParcelCreator as type 13. */
public final class StringIntParcel {
  public final String field1;
  public final int field2;

  public StringIntParcel(String field1, int field2) {
    this.field1 = field1;
    this.field2 = field2;
  }
}
