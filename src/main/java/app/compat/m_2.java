package app.compat;

import android.content.DialogInterface;

/** The alert dialog's parameters: icon, title, message, then positive, negative and neutral buttons. */
public class m_2 {
    public int c;
    public CharSequence e, g, h, j, l;
    public DialogInterface.OnClickListener i, k, m;
}
