// Stand-in for the support library's grid layout manager; the stand-in list shows one row per item.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    /**
     * spanCount is ignored here, unlike the real grid's columns.
     */
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
    }
}
