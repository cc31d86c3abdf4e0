/*
 * A menu that reports itself as its root and is closed by setting a flag.
 */
package menu;

/** A menu. */
public class MenuModel {
    public boolean closed;

    /** The menu at the top of this menu's tree. */
    public MenuModel rootMenu() {
        return this;
    }

    public void close(boolean allMenus) {
        closed = true;
    }
}
