/*
 * Lists what a drawer toggle needs from its host activity: the up indicator, the home-as-up state,
 * content descriptions and a themed context.
 */
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** What a drawer toggle asks of the activity that shows its action bar. */
public interface ActionBarToggleDelegate {
    void updateActionBarHome(drawable.ArrowDrawable upIndicator, int contentDescription);

    boolean isHomeAsUpEnabled();

    Drawable getUpIndicator();

    void setContentDescriptionRes(int description);

    Context getThemedContext();
}
