// Stand-in for the PDF viewer library's page-change listener (page is zero-based).
package e4;

public interface d_2 {
    void b(int page, int pageCount);
}
