// Stand-in for the ad SDK's ad listener: b(error) when a load fails, d() when an ad loaded.
package z4;

public class c_2 {
    public void b(l_2 error) {
    }

    public void d() {
    }
}
