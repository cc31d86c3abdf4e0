// Stand-in for the native template's style builder: v is the built style.
package k;

public class h_2 {
    public final k4.a_2 v = new k4.a_2();

    public h_2(int kind) {
    }
}
