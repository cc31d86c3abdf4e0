/*
 * Wraps the single int value of one decoded record.
 */
package app.parcel;

/** Record decoded by ParcelCreator as type 10. */
public final class ResultCodeParcel {
  public final int value;

  public ResultCodeParcel(int value) {
    this.value = value;
  }
}
