// Stand-in for the ad SDK's load error.
package z4;

public class l_2 {
    public final int code;
    public final String message;

    public l_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
