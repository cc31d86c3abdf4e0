/*
 * Holds one decoded string and int pair, both stored as passed.
 */
package app.pair;

/** Record decoded by ParcelCreator as type 16. */
public final class StringIntPairParcel {
  public final String field1;
  public final int field2;

  public StringIntPairParcel(String field1, int field2) {
    this.field1 = field1;
    this.field2 = field2;
  }
}
