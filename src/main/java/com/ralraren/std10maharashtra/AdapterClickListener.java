package com.ralraren.std10maharashtra;

import android.view.View;

/**
 * Type 0 routes to CategoryAdapter, 1 to MainAdapter and anything else to NotesAdapter. The
 * adapter and model must be the matching types or the casts throw.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final k1.g0_2 adapter;
    public final int type;
    public final Object model;

    public AdapterClickListener(k1.g0_2 adapter, Object model, int i) {
        this.type = i;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int idx = this.type;
        Object mdl = this.model;
        k1.g0_2 adp = this.adapter;

        switch (idx) {
            case 0:
                CategoryAdapter.onItemClick((CategoryAdapter) adp, (CategoryModel) mdl,view);
                break;
            case 1:
                MainAdapter.onItemClick((MainAdapter) adp, (MainModel) mdl, view);
                break;
            default:
                NotesAdapter.onItemClick((NotesAdapter) adp, (NotesModel) mdl, view);
                break;
        }
    }
}
