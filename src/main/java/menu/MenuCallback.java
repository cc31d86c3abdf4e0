/*
 * Receives menu item selections, which return a boolean, and menu mode changes.
 */
package menu;

import android.view.MenuItem;

/** Told when a menu item is selected or the menu's mode changes. */
public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onModeChange(MenuModel menu);
}
