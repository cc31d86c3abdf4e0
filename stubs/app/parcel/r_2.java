// Stand-in for the ad SDK's carrier of a full-screen content callback to the loaded ad.
package app.parcel;

public class r_2 {
    /** What a full-screen ad reports: shown then dismissed. */
    public interface Callback {
        void shown();

        void dismissed();
    }

    public final Callback callback;

    public r_2(Callback callback) {
        this.callback = callback;
    }
}
