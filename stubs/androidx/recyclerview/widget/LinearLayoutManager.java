// Stand-in for the support library's linear layout manager (rows laid out by the RecyclerView stand-in).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    /** Position of the last row that shows in the list's visible area, or -1. */
    public int O0() {
        RecyclerView list = recyclerView;
        if (list == null) return -1;
        for (int i = list.rows.getChildCount() - 1; i >= 0; i--) {
            View row = list.rows.getChildAt(i);
            if (row.getTop() < list.getScrollY() + list.getHeight()) return i;
        }
        return -1;
    }
}
