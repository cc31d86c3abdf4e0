/*
 * Caches the name label, thumbnail image and row layout of one notes list item, found by id once
 * when the holder is created so later binding can reuse them.
 */
package com.ralraren.std10maharashtra;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NotesViewHolder extends RecyclerView.ViewHolder {

    public final TextView notesName;
    public final ImageView thumbnail;
    public final LinearLayout layout;

    public NotesViewHolder(View itemView) {
        super(itemView);
        this.notesName = itemView.findViewById(R.id.notes_name);
        this.layout = itemView.findViewById(R.id.notes_liner_layout);
        this.thumbnail = itemView.findViewById(R.id.book_img_vw);
    }
}
