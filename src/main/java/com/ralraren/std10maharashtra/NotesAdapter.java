/*
 * Adapter for the notes list, over the list that NotesActivity fills. Binding sets the PDF name,
 * loads the note's image with Glide into the thumbnail, and hooks the row layout to a click
 * listener that calls onItemClick with this adapter and the model. onItemClick passes the three
 * PDF fields to PdfShowActivity, which decides how the file is shown.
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
 * Binds NotesModel items to rows with the PDF's name and a book image. Tapping a row opens
 * PdfShowActivity with the note's pdfName, saveFileName and pdfUrl.
 */
public class NotesAdapter extends RecyclerView.Adapter<NotesViewHolder> {

    List<NotesModel> data1List;
    Context context;

    public NotesAdapter(Context context, List<NotesModel> data1List) {
        this.data1List = data1List;
        this.context = context;
    }

    @NonNull
    @Override
    public NotesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notes, parent, false);
        return new NotesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotesViewHolder holder, int position) {
        NotesModel model = data1List.get(position);
        holder.notesName.setText(model.getPdfName());
        // Unlike the main grid, this load has no progress listener, so only the placeholder shows
        // while it loads.
        Glide.with(context)
                .load(model.getImageUrl())
                .error(R.drawable.ic_baseline_error_24)
                .placeholder(R.drawable.ic_baseline_perm_device_information_24)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.thumbnail);
        // The click is set on the holder's layout view, not on itemView.
        holder.layout.setOnClickListener(new AdapterClickListener(this, model, 2));
    }

    @Override
    public int getItemCount() {
        return data1List.size();
    }

    public static void onItemClick(NotesAdapter adapter, NotesModel model, View view) {
        // Only the PDF fields are passed; priority and imageUrl are left behind.
        Intent intent = new Intent(adapter.context, PdfShowActivity.class);
        intent.putExtra("pdfName", model.getPdfName());
        intent.putExtra("saveFileName", model.getSaveFileName());
        intent.putExtra("pdfUrl", model.getPdfUrl());
        adapter.context.startActivity(intent);
    }
}
