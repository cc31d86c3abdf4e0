package com.ralraren.std10maharashtra;

import android.util.Log;

/**
 * Refills one screen's list from a snapshot. Mode 0 is CategoryActivity, 1 is NotesActivity and
 * any other value is VideoActivity.
 */
public final class ActivityDataListener implements m8.n_2 {
    public final g.t_2 activity;
    public final int mode;

    public ActivityDataListener(g.t_2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Errors are ignored, so the list keeps its last contents.
     */
    @Override
    public final void onCancelled(m8.d_2 databaseError) {
    }

    @Override
    public final void onDataChange(m8.c_2 snapshot) {
        int mode = this.mode;
        g.t_2 activity = this.activity;
        switch (mode) {
            case 0:
                CategoryActivity catActivity = (CategoryActivity) activity;
                // Cleared first so each update replaces the list instead of appending to the
                // previous one.
                catActivity.data1List.clear();
                for (m8.c_2 ss : snapshot.b()) {
                    // Only children whose value is a HashMap become models. Children holding any
                    // other value type are skipped.
                    if (ss.a.i.getValue().getClass().getName().equals("java.util.HashMap")) {
                        Log.i("ContentValues", "Hurray a map found");
                        CategoryModel data = (CategoryModel) ss.e(CategoryModel.class);
                        catActivity.data1List.add(data);
                    }
                }
                // Redraws even when no child was added, so an empty snapshot empties the screen.
                catActivity.adapter.notifyDataSetChanged();
                break;
            case 1:
                NotesActivity notesActivity = (NotesActivity) activity;
                notesActivity.data1List.clear();
                for (m8.c_2 ss : snapshot.b()) {
                    if (ss.a.i.getValue().getClass().getName().equals("java.util.HashMap")) {
                        NotesModel data = (NotesModel) ss.e(NotesModel.class);
                        notesActivity.data1List.add(data);
                    }
                }
                notesActivity.adapter.notifyDataSetChanged();
                break;
            default:
                VideoActivity videoActivity = (VideoActivity) activity;
                videoActivity.data1List.clear();
                for (m8.c_2 ss : snapshot.b()) {
                    if (ss.a.i.getValue().getClass().getName().equals("java.util.HashMap")) {
                        VideoModel data = (VideoModel) ss.e(VideoModel.class);
                        videoActivity.data1List.add(data);
                    }
                }
                videoActivity.adapter.notifyDataSetChanged();
                break;
        }
    }
}
