/*
 * Lists the videos stored under a Firebase Realtime Database path passed in the starting intent.
 * onCreate reads the extras, shows the title and sets up a single-column RecyclerView. It hands
 * the adapter the same list object that the value listener later clears and refills, so notifying
 * the adapter shows each update. onDestroy detaches that listener, and both the back button and
 * handleClick just finish the screen.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends Activity {

    RecyclerView recyclerView;
    ImageButton btn_back;
    TextView title;
    VideoAdapter adapter;
    DatabaseReference databaseHomeFiles;
    List<VideoModel> data1List = new ArrayList<>();
    String childId = "",fileName="",folderName="",fileData="",path="";
    ValueEventListener videoListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        Intent intent = getIntent();
        childId = intent.getStringExtra("childId");
        fileName = intent.getStringExtra("categoryName");
        folderName = intent.getStringExtra("priority");
        fileData = intent.getStringExtra("imageUrl");
        path = intent.getStringExtra("path");
        // path must be non-null, because child(null) throws; the starting intent therefore has to
        // carry a "path" extra.
        databaseHomeFiles = FirebaseDatabase.getInstance().getReference().child(path);

        title = findViewById(R.id.video_folder_title);
        title.setText(fileName);

        recyclerView = findViewById(R.id.recycler_view_video_page);
        recyclerView.setNestedScrollingEnabled(false);
        // A grid with span count 1 lays items out as a one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);

        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(v -> finishActivity(v));

        adapter = new VideoAdapter(VideoActivity.this, data1List, path);
        recyclerView.setAdapter(adapter);
        // Children are sorted ascending by videoPriority. The listener stays attached until the
        // screen is destroyed and rebuilds the whole list on every change.
        videoListener = databaseHomeFiles.orderByChild("videoPriority").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                data1List.clear();
                for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                    // Each child is mapped onto VideoModel through its no-arg constructor and
                    // setters, so its property names must match the database keys.
                    VideoModel model = snapshot1.getValue(VideoModel.class);
                    data1List.add(model);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Builds the same ordered query again and removes the stored listener from it.
        databaseHomeFiles.orderByChild("videoPriority").removeEventListener(videoListener);
    }

    public static void handleClick(VideoActivity activity, View v) {
        activity.finishActivity(v);
    }

    /**
     * Because it takes a View, this overloads rather than overrides Activity.finishActivity(int);
     * it only finishes this screen.
     */
    private void finishActivity(View v) {
        finish();

    }

}
