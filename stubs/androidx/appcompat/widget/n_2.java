// Stand-in for app-compat's action menu presenter: its menu, callback and opened submenu's item id.
package androidx.appcompat.widget;

public class n_2 {
    public menu.PresenterCallback y;
    public menu.MenuModel w;
    public int S;
}
