/*
 * Binds VideoModel items into item_videos rows. Each row shows the title and a thumbnail address
 * derived from the video URL. Tapping either the row or its button starts VideoShowActivity with
 * the title, URL and thumbnail address. The adapter reads the list it was given on every bind and
 * count, so the activity's in-place updates appear after a notify call. Rows animate in the first
 * time their position is reached while scrolling forward.
 */
package com.ralraren.std10maharashtra;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoViewHolder> {

    /**
     * Highest position already animated; -1 means none yet, so position 0 animates on its first
     * bind.
     */
    int lastPosition = -1;
    List<VideoModel> data1List;
    Context context;
    String path;

    public VideoAdapter(Context context, List<VideoModel> data1List, String path) {
        this.data1List = data1List;
        this.context = context;
        this.path=path;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_videos, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VideoModel model = data1List.get(position);

        holder.title.setText(model.getVideoTitle());

        String imgUrl = "https://i3.ytimg.com/vi/" + videoId(model.getVideoUrl()) + "/hqdefault.jpg";

        imageLoad(imgUrl, holder.image, holder.progressBar);

        holder.itemView.setOnClickListener(view -> startVideoFromItem(model, imgUrl, view));

        holder.button.setOnClickListener(view -> startVideoFromPlayButton(model, imgUrl, view));

        setAnimation(holder.itemView, position);

    }

    @Override
    public int getItemCount() {
        return data1List.size();
    }

    /**
     * Loads the image with Glide into img, center-cropped, with a placeholder while loading and an
     * error icon on failure, and disk caching for both source and transformed results. The
     * listener hides the progress bar on either outcome and returns false, so Glide still sets the
     * result on the view.
     */
    private void imageLoad(String imgUrl, ImageView img, ProgressBar progressBar) {
        Glide.with(context)
                .load(imgUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .error(R.drawable.ic_baseline_error_24)
                .placeholder(R.drawable.ic_baseline_perm_device_information_24)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
    }

    /**
     * Static forwarders to the two private start methods, which both build the same intent.
     */
    public static void onItemClick(VideoAdapter adapter, VideoModel model, String imgUrl, View view) {
        adapter.startVideoFromItem(model, imgUrl, view);
    }

    public static void onPlayButtonClick(VideoAdapter adapter, VideoModel model, String imgUrl, View view) {
        adapter.startVideoFromPlayButton(model, imgUrl, view);
    }

    /**
     * Starts the activity through context with no new-task flag, which needs an Activity context
     * such as the VideoActivity that creates this adapter.
     */
    private void startVideoFromItem(VideoModel model, String imgUrl, View view) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("videTitle", model.getVideoTitle());
        intent.putExtra("videUrl", model.getVideoUrl());
        intent.putExtra("videoImgUrl", imgUrl);
        context.startActivity(intent);
    }

    private void startVideoFromPlayButton(VideoModel model, String imgUrl, View view) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("videTitle", model.getVideoTitle());
        intent.putExtra("videUrl", model.getVideoUrl());
        intent.putExtra("videoImgUrl", imgUrl);
        context.startActivity(intent);
    }

    /**
     * Plays a 400 ms scale from zero to full size around the view's center, but only when position
     * is beyond lastPosition, and then records that position. Scrolling back over rows already
     * shown does not replay it.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(400);
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
        }
    }

    // Keeps the last 11 characters (the video id) of the URL
    public static String videoId(String url) {
        // A null URL, or one shorter than 11 characters, makes substring throw.
        return url.substring(url.length() - 11);
    }
}
