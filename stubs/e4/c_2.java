// Stand-in for the PDF viewer library's load-complete listener.
package e4;

public interface c_2 {
    void a();
}
