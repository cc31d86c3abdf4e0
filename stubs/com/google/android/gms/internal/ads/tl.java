// Stand-in for the ad SDK's remote mediation listener interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface tl {
    /** The video of the ad has ended. */
    void q() throws RemoteException;
}
