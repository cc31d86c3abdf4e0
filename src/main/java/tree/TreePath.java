/*
 * Wraps a slash-separated path string.
 */
package tree;

/** A slash-separated path in the data tree; the root is empty. */
public class TreePath {
    private final String path;

    public TreePath(String path) {
        this.path = path;
    }

    public boolean isEmpty() {
        // Slashes are stripped first, so "/" and "//" count as empty, just like the root.
        return path.replace("/", "").isEmpty();
    }
}
