/*
 * Adds no state of its own; the binder goes straight to the messaging superclass.
 */
package app.wrapper;

import android.os.IBinder;

/** Record decoded by ParcelCreator as type 19: the messaging binder wrapper. */
public final class BinderWrapperParcel extends messaging.BinderWrapperParcel {
  public BinderWrapperParcel(IBinder binder) {
    super(binder);
  }
}
