// Stand-in for the ad SDK's client of a loaded full-screen ad: it takes the content callback.
package app.parcel;

import android.os.RemoteException;

public class i0_2 {
    public r_2 callback;

    public void v3(r_2 callback) throws RemoteException {
        this.callback = callback;
    }
}
