// Stand-in for the ad SDK's loaded native ad (no ad network: it carries a headline only).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class ln {
    /** The ad's remote side; t() releases the ad. */
    public interface Remote {
        void t() throws RemoteException;
    }

    public final Remote a = () -> { };
    public final String headline;

    public ln(String headline) {
        this.headline = headline;
    }
}
