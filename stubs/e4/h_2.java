// Stand-in for the PDF viewer library's tap listener.
package e4;

public interface h_2 {
    void a();
}
