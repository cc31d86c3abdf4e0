/*
 * Receives presenter menu closes and submenu opens; a submenu open returns a boolean.
 */
package menu;

/** Told when a presenter's menu closes or a submenu opens. */
public interface PresenterCallback {
    void onClose(MenuModel menu, boolean complete);

    boolean onOpenSubMenu(MenuModel menu);
}
