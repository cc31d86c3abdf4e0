// Stand-in for the support library's CardView: a FrameLayout whose padding makes room for its shadow.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /** The content padding asked for. */
    public final Rect x = new Rect();
    /** The room the shadow takes on each side. */
    public final Rect w = new Rect();

    /**
     * No rounded background or elevation is set here, unlike the real CardView.
     */
    public CardView(Context context) {
        super(context);
    }

    /** Applies padding to the card's frame. */
    public static void a(CardView card, int left, int top, int right, int bottom) {
        card.setPadding(left, top, right, bottom);
    }
}
