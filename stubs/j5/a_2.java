// Stand-in for the ad SDK's interstitial ad (no ad network here): fills only ca-app-pub-…/… unit ids.
package j5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.ek;

public abstract class a_2 {
    /** Loads an interstitial for the unit id; the callback hears on the main thread. */
    public static void a(Context context, String id, AdRequest request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Fills at once without any network request in this stub, unlike the real ad SDK,
            // which fetches an ad for the unit.
            if (AdRequest.isAdUnitId(id)) {
                callback.k(new ek());
            } else {
                callback.j(new z4.l_2());
            }
        });
    }

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);
}
