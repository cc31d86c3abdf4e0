// Stand-in for the ad SDK's interstitial load callback.
package j5;

public abstract class b_2 {
    /** The load failed. */
    public abstract void j(z4.l_2 error);

    /** The ad (a j5.a_2) has loaded. */
    public abstract void k(Object ad);
}
