// Stand-in for the PDF viewer library's load-error listener.
package e4;

public interface b_2 {
    void b();
}
