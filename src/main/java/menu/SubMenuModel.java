/*
 * A submenu that records its parent menu and the item that opened it.
 */
package menu;

/** A submenu opened from an item of its parent menu. */
public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final Item item;

    public SubMenuModel(MenuModel parent, Item item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuModel rootMenu() {
        // Climbs parent links until a plain MenuModel returns itself, so a submenu of a submenu
        // reports the top menu.
        return parent.rootMenu();
    }

    /** The item that opens the submenu. */
    public static class Item {
        public final int itemId;

        public Item(int itemId) {
            this.itemId = itemId;
        }
    }
}
