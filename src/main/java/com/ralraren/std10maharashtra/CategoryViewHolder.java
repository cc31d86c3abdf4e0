/*
 * Looks up the views of one category row once, when the holder is made, so the adapter can fill
 * the row without searching the layout again. Each Alt field uses the same id as its partner, so
 * both names point at the same view: idTextAlt with idText, nameTextAlt with nameText,
 * fileDataTextAlt with fileDataText.
 */
package com.ralraren.std10maharashtra;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText, fileDataText, idText;
    public final ImageView fileImage;
    public final TextView idTextAlt;
    public final TextView nameTextAlt;
    public final TextView fileDataTextAlt;
    public final ProgressBar progressBar;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.category_name);
        fileDataText = itemView.findViewById(R.id.category_tv_file_data);
        idText = itemView.findViewById(R.id.category_tv_id);
        fileImage = itemView.findViewById(R.id.category_img_file);

        idTextAlt = itemView.findViewById(R.id.category_tv_id);
        nameTextAlt = itemView.findViewById(R.id.category_name);
        fileDataTextAlt = itemView.findViewById(R.id.category_tv_file_data);
        progressBar = itemView.findViewById(R.id.progress_category);
    }
}
