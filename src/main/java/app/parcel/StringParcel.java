/*
 * Wraps one decoded string, stored as passed; CREATOR carries the type number 4.
 */
package app.parcel;

/** Record decoded by ParcelCreator as type 4. */
public final class StringParcel {
  public static final ParcelCreator CREATOR = new ParcelCreator(4);

  public final String value;

  public StringParcel(String value) {
    this.value = value;
  }
}
