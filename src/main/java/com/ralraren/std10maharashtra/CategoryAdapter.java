/*
 * Binds each CategoryModel to a grid row: the name, image URL and child id go into text views,
 * Glide loads the image, and a click listener opens the next screen through onItemClick.
 */
package com.ralraren.std10maharashtra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * Binds CategoryModel items to rows with a name and an image. A row whose path lies under
 * "Videos" opens VideoActivity, any other opens NotesActivity.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    /**
     * The list is the caller's own object, so the size and contents read in getItemCount and
     * onBindViewHolder change whenever the caller changes it.
     */
    List<CategoryModel> data1List;
    Context context;

    public CategoryAdapter(Context context, List<CategoryModel> data1List) {
        this.data1List = data1List;
        this.context = context;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        CategoryModel model = data1List.get(position);
        holder.nameText.setText(model.getCategoryName());
        holder.fileDataText.setText(model.getImageUrl());
        holder.idText.setText(model.getChildId());
        // DiskCacheStrategy.ALL keeps both the downloaded data and the center-cropped result on
        // disk; the placeholder shows while the image loads, and the error drawable shows if
        // loading fails.
        Glide.with(context)
                .load(model.getImageUrl())
                .listener(new GlideProgressListener(holder.progressBar, 0))
                .error(R.drawable.ic_baseline_error_24)
                .placeholder(R.drawable.ic_baseline_perm_device_information_24)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.fileImage);
        holder.itemView.setOnClickListener(new AdapterClickListener(this, model, 0));
    }

    @Override
    public int getItemCount() {
        return data1List.size();
    }

    public static void onItemClick(CategoryAdapter adapter, CategoryModel model, View view) {
        // The test is a plain prefix match: "Videos/Science" and also "VideosExtra" go to
        // VideoActivity, while "Notes/Maths" goes to NotesActivity; a null path throws a
        // NullPointerException here.
        Class<?> screen = model.getPath().startsWith("Videos") ? VideoActivity.class : NotesActivity.class;
        adapter.context.startActivity(MainAdapter.listIntent(adapter.context, screen, model.getChildId(),
                model.getCategoryName(), model.getPriority(), model.getImageUrl(), model.getPath()));
    }
}
