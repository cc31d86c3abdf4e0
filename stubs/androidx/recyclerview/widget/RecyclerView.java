// Stand-in for the support library's RecyclerView: a scrolling vertical list that creates and
// binds one holder per item whenever its adapter is set or notified.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import k1.t0_2;

public class RecyclerView extends ScrollView {
    final LinearLayout rows;
    private Adapter adapter;
    private final List<t0_2> scrollListeners = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        layoutManager.recyclerView = this;
    }

    /**
     * This is empty here; the real method is only a sizing hint.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        rebuild();
    }

    public void addOnScrollListener(t0_2 listener) {
        scrollListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (t0_2 listener : scrollListeners) listener.a(this, 0);
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        rows.removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every item gets a new holder with viewType 0 here. The real RecyclerView asks
            // getItemViewType, creates holders only near the screen and recycles them.
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.rebuild();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
    }
}
