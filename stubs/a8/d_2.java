// Stand-in for the PDF viewer library's document source: an InputStream or a File.
package a8;

public class d_2 {
    public final Object a;

    public d_2(Object source, int kind) {
        a = source;
    }
}
