/*
 * Shows a two-column grid of categories for the database node named by the intent's "path" extra.
 * The activity and its CategoryAdapter share one data list object. A value-event listener on that
 * node, ordered by priority, is registered last, once the adapter is in place. The back button
 * finishes the activity through handleClick.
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
 * Lists the categories stored under the database node named by the "path" extra, ordered by
 * priority, titled by the "categoryName" extra.
 */
public class CategoryActivity extends Activity {

    RecyclerView recyclerView;
    ImageButton btn_back;
    TextView title;
    CategoryAdapter adapter;
    /**
     * The adapter keeps this same list object, not a copy, so entries added here are what it shows
     * once it is notified.
     */
    List<CategoryModel> data1List = new ArrayList<>();
    int lastPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        Intent intent = getIntent();
        title = findViewById(R.id.category_title);
        title.setText(intent.getStringExtra("categoryName"));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView = findViewById(R.id.recycler_view_category);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addOnScrollListener(new ActivityScrollListener(this, gridLayoutManager, 0));
        adapter = new CategoryAdapter(this, data1List);
        recyclerView.setAdapter(adapter);

        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new ActivityClickListener(this, 0));

        // addValueEventListener keeps listening, so the listener runs once with the current data
        // and again on every later change under the node.
        FirebaseDatabase.getInstance().getReference().child(intent.getStringExtra("path"))
                .orderByChild("priority").addValueEventListener(new ActivityDataListener(this, 0));
    }

    public static void handleClick(CategoryActivity activity, View v) {
        activity.finish();
    }
}
