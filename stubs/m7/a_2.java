// Stand-in for the app store's update answer: no store here, so no update is ever available.
package m7;

import android.os.Handler;
import android.os.Looper;

public class a_2 {
    /** True when the store offers a newer version of the app. */
    public boolean a() {
        return false;
    }

    /** Asks the store about an update; the answer arrives on the main thread. */
    public static void b(r6.e_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(new a_2()));
    }
}
