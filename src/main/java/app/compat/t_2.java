package app.compat;

import android.app.Activity;

/** The activity base that every screen of the app extends. */
public class t_2 extends Activity {
}
