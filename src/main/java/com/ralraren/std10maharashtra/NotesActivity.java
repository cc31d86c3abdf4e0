/*
 * Reads the path and categoryName extras, shows the title, and sets up a one-column list whose
 * adapter shares data1List with the database listener. That listener stays attached to the path
 * node, ordered by priority, so rows appear once it fills the list and change while the screen is
 * open. A scroll listener receives the layout manager, and the back button finishes the screen.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the notes stored under the database node named by the "path" extra, ordered by
 * priority, titled by the "categoryName" extra.
 */
public class NotesActivity extends Activity {

    RecyclerView recyclerView;
    ImageButton btn_back;
    TextView title;
    NotesAdapter adapter;
    List<NotesModel> data1List = new ArrayList<>();
    int lastPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        Intent intent = getIntent();
        title = findViewById(R.id.notes_title);
        title.setText(intent.getStringExtra("categoryName"));

        // A grid with one column behaves as a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView = findViewById(R.id.recycler_view_notes);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addOnScrollListener(new ActivityScrollListener(this, gridLayoutManager, 1));
        adapter = new NotesAdapter(this, data1List);
        recyclerView.setAdapter(adapter);

        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new ActivityClickListener(this, 2));

        // The path extra names the node to read. Callers that build their intent with listIntent
        // always put it.
        FirebaseDatabase.getInstance().getReference().child(intent.getStringExtra("path"))
                .orderByChild("priority").addValueEventListener(new ActivityDataListener(this, 1));
    }

    public static void handleClick(NotesActivity activity, View v) {
        activity.finish();
    }
}
