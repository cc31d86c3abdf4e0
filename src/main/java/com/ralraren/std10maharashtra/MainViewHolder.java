/*
 * Caches the views of one list row, looking each one up by id once when the holder is created so
 * that later binding reuses them without searching the view tree.
 */
package com.ralraren.std10maharashtra;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MainViewHolder extends RecyclerView.ViewHolder {
    public final TextView categoryName;
    public final TextView fileData;
    public final TextView idText;
    public final TextView idLabel;
    public final TextView categoryLabel;
    public final TextView fileInfo;
    public final ImageView thumbnail;
    public final ProgressBar progressBar;

    public MainViewHolder(View itemView) {
        super(itemView);
        this.categoryName = itemView.findViewById(R.id.main_category_name);
        this.fileData = itemView.findViewById(R.id.main_tv_file_data);
        this.idText = itemView.findViewById(R.id.main_tv_id);
        this.thumbnail = itemView.findViewById(R.id.main_img_file);
        // idLabel looks up the same id as idText, so both fields hold the same TextView. Likewise,
        // categoryLabel repeats categoryName and fileInfo repeats fileData, so setting either
        // field of a pair changes the same view.
        this.idLabel = itemView.findViewById(R.id.main_tv_id);
        this.categoryLabel = itemView.findViewById(R.id.main_category_name);
        this.fileInfo = itemView.findViewById(R.id.main_tv_file_data);
        this.progressBar = itemView.findViewById(R.id.progress_main);
    }
}
