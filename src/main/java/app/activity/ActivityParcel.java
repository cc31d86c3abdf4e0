/*
 * Holds one decoded record of ten fields, numbered from field2, including an Intent and a binder;
 * CREATOR is built with the matching type number 11.
 */
package app.activity;

import android.content.Intent;
import android.os.IBinder;

import app.parcel.ParcelCreator;

/** Record decoded by ParcelCreator as type 11. */
public final class ActivityParcel {
  public static final ParcelCreator CREATOR = new ParcelCreator(11);

  public final String field2;
  public final String field3;
  public final String field4;
  public final String field5;
  public final String field6;
  public final String field7;
  public final String field8;
  public final Intent field9;
  public final IBinder field10;
  public final boolean field11;

  /**
   * Values are stored as passed, with no checks, and field9 and field10 are shared references, so
   * changes made to those objects elsewhere show here.
   */
  public ActivityParcel(String field2, String field3, String field4, String field5, String field6, String field7, String field8, Intent field9, IBinder field10, boolean field11) {
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
    this.field9 = field9;
    this.field10 = field10;
    this.field11 = field11;
  }
}
