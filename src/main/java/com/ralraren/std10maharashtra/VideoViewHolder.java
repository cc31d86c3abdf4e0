/*
 * Caches the title, image, show button and progress bar of one video list row. Each view is found
 * by id once when the holder is created, so binding can reuse them.
 */
package com.ralraren.std10maharashtra;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ImageView image;
    public final Button button;
    public final ProgressBar progressBar;
    public VideoViewHolder(View itemView) {
        super(itemView);
        this.title = itemView.findViewById(R.id.video_title);
        this.image = itemView.findViewById(R.id.video_img);
        this.button = itemView.findViewById(R.id.show_video);
        this.progressBar = itemView.findViewById(R.id.progress_video);
    }
}
