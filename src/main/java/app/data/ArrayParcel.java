/*
 * Holds one decoded record of a Bundle, a FeatureParcel array, an int and a nested IntArrayParcel;
 * the array is kept as passed, not copied.
 */
package app.data;

import android.os.Bundle;

import app.error.FeatureParcel;

/** Record decoded by ParcelCreator as type 27. */
public final class ArrayParcel {
  public final Bundle field1;
  public final FeatureParcel[] field2;
  public final int field3;
  public final IntArrayParcel field4;

  public ArrayParcel(Bundle field1, FeatureParcel[] field2, int field3, IntArrayParcel field4) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
  }
}
