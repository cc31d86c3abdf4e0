/*
 * Visits a node at its path, folding it into an accumulated value that it returns.
 */
package tree;

/** Visits a tree node at its path with an accumulated value. */
public interface TreeVisitor {
    Object visit(TreePath path, Object node, Object acc);
}
