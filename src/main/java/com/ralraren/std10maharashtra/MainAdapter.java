/*
 * Adapter for the main grid. It holds the same list object the activity fills, so its count and
 * rows follow that list. Each bind writes the model's name, image URL and child id into the
 * holder's text views, starts a Glide load into the thumbnail with a listener tied to the row's
 * progress bar, and sets a click listener that calls onItemClick with this adapter and the model.
 * listIntent packs a model's fields into the extras a list screen reads.
 */
package com.ralraren.std10maharashtra;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * Binds MainModel items to rows with a name and an image. Tapping a row opens CategoryActivity on
 * the row's path.
 */
public class MainAdapter extends RecyclerView.Adapter<MainViewHolder> {

    List<MainModel> data1List;
    Context context;

    public MainAdapter(Context context, List<MainModel> data1List) {
        this.data1List = data1List;
        this.context = context;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // Views are recycled, so every text, the image and the click listener are set again on
        // each bind rather than once per holder.
        MainModel model = data1List.get(position);
        holder.categoryName.setText(model.getCategoryName());
        holder.fileData.setText(model.getImageUrl());
        holder.idText.setText(model.getChildId());
        Glide.with(context)
                .load(model.getImageUrl())
                .listener(new GlideProgressListener(holder.progressBar, 1))
                .error(R.drawable.ic_baseline_error_24)
                .placeholder(R.drawable.ic_baseline_perm_device_information_24)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.thumbnail);
        holder.itemView.setOnClickListener(new AdapterClickListener(this, model, 1));
    }

    @Override
    public int getItemCount() {
        return data1List.size();
    }

    public static void onItemClick(MainAdapter adapter, MainModel model, View view) {
        // Uses the context given at construction to start the next screen.
        adapter.context.startActivity(listIntent(adapter.context, CategoryActivity.class, model.getChildId(),
                model.getCategoryName(), model.getPriority(), model.getImageUrl(), model.getPath()));
    }

    /**
     * The extras a list screen reads; all are Strings, because the receivers use getStringExtra.
     */
    static Intent listIntent(Context context, Class<?> screen, String childId, String categoryName,
                             int priority, String imageUrl, String path) {
        // priority is sent as a String, so 3 becomes "3". A receiver calling getIntExtra for it
        // would get its default value instead.
        return new Intent(context, screen)
                .putExtra("childId", childId)
                .putExtra("categoryName", categoryName)
                .putExtra("priority", String.valueOf(priority))
                .putExtra("imageUrl", imageUrl)
                .putExtra("path", path);
    }
}
