package app.wrapper;

import android.os.IBinder;

/** Record decoded by ParcelCreator as type 19. */
public final class BinderWrapperParcel {
  public final IBinder binder;

  public BinderWrapperParcel(IBinder binder) {
    this.binder = binder;
  }
}
