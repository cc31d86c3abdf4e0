/*
 * Routes a list item's click to the static onItemClick of the adapter that built the row, passing
 * along the model the row shows. type 0 is CategoryAdapter with CategoryModel, 1 is MainAdapter
 * with MainModel and any other value is NotesAdapter with NotesModel; adapter and model must both
 * match the chosen branch or a cast throws ClassCastException.
 */
package com.ralraren.std10maharashtra;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int type;
    public final Object model;

    public AdapterClickListener(RecyclerView.Adapter adapter, Object model, int type) {
        this.type = type;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                CategoryAdapter.onItemClick((CategoryAdapter) adapter, (CategoryModel) model,view);
                break;
            case 1:
                MainAdapter.onItemClick((MainAdapter) adapter, (MainModel) model, view);
                break;
            default:
                NotesAdapter.onItemClick((NotesAdapter) adapter, (NotesModel) model, view);
                break;
        }
    }
}
