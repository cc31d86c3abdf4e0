// Stand-in for Material's navigation view: only its item-selected listener.
package com.google.android.material.navigation;

import android.view.MenuItem;

/**
 * Not a view here, and the listener is a public field rather than set through
 * setNavigationItemSelectedListener.
 */
public class NavigationView {
    public OnNavigationItemSelectedListener B;

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
