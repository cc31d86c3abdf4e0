/*
 * Wraps the single int value of one decoded record.
 */
package app.parcel;

/** Record decoded by ParcelCreator as type 0. */
public final class IntParcel {
  public final int value;

  public IntParcel(int value) {
    this.value = value;
  }
}
