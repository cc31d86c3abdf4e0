/*
 * Holds one decoded pair of strings, stored as passed with no null checks.
 */
package app.pair;

/** Record decoded by ParcelCreator as type 15. */
public final class StringPairParcel {
  public final String field1;
  public final String field2;

  public StringPairParcel(String field1, String field2) {
    this.field1 = field1;
    this.field2 = field2;
  }
}
