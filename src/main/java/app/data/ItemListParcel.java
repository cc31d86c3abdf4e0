/*
 * Holds an int and a list of VersionParcel records, keeping the caller's list object.
 */
package app.data;

import java.util.ArrayList;

/** Record decoded by ParcelCreator as type 22. */
public final class ItemListParcel {
  public final int field1;
  public final ArrayList<VersionParcel> field2;

  public ItemListParcel(int field1, ArrayList<VersionParcel> field2) {
    this.field1 = field1;
    this.field2 = field2;
  }
}
