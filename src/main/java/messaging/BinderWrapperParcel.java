/*
 * Wraps a service binder in an object; the binder is fixed at construction.
 */
package messaging;

import android.os.IBinder;

/** Wraps the binder of an IMessengerCompat service. */
public class BinderWrapperParcel {
    public final IBinder binder;

    public BinderWrapperParcel(IBinder binder) {
        this.binder = binder;
    }
}
