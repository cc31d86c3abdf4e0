// Stand-in for the download library's progress: i bytes so far of v in all.
package u3;

public class c_2 {
    public final long i, v;

    public c_2(long i, long v) {
        this.i = i;
        this.v = v;
    }
}
