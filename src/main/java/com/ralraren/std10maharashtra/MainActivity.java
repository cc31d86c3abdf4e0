/*
 * Builds the main grid: a two-column RecyclerView whose adapter shares data1List, so the listeners
 * that fill the list only need to notify the adapter. onCreate attaches two database listeners,
 * one on HeaderImage and one on Main ordered by priority. Both stay attached and fire again on
 * every change. The static methods take the activity as a parameter so that separate listener
 * objects can call back into it, and headerImageLoad is the entry point for a header URL.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: a header image and the rows of the "Main" node, ordered by priority. Its two
 * buttons open the settings and the coins screens; the store is asked for an update on start
 * and on every return.
 */
public class MainActivity extends Activity {

    ImageView headerImg;
    ProgressBar progressBar, progressBarRecycler;
    RecyclerView recyclerView;
    MainAdapter adapter;
    /**
     * Shared by reference with the adapter. Replacing this list instead of changing its contents
     * would leave the adapter showing the old list.
     */
    List<MainModel> data1List = new ArrayList<>();
    String firebase_img_url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        headerImg = findViewById(R.id.header_img);
        progressBar = findViewById(R.id.progressBar);
        progressBarRecycler = findViewById(R.id.progressBarRecycler);
        recyclerView = findViewById(R.id.recycler_view_main);
        // Two columns, so each grid row holds two items.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MainAdapter(this, data1List);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.btn_settings).setOnClickListener(new MainClickListener(this, 0));
        findViewById(R.id.btn_coins).setOnClickListener(new MainClickListener(this, 1));

        DatabaseReference database = FirebaseDatabase.getInstance().getReference();
        database.child("HeaderImage").addValueEventListener(new MainDataListener(this, 0));
        // orderByChild sorts the children by their priority key before the listener sees them.
        // addValueEventListener keeps delivering the whole node after each change until the
        // listener is removed.
        database.child("Main").orderByChild("priority").addValueEventListener(new MainDataListener(this, 1));
        m7.a_2.b(new MainSuccessListener(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the screen, including right after onCreate, so the
        // first start passes both a kind 0 and a kind 1 listener to m7.a_2.b.
        m7.a_2.b(new MainSuccessListener(this, 1));
    }

    void headerImageLoad(String url) {
        // Uses the application context, so the load is not tied to this activity's lifecycle.
        // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk, and
        // centerCrop fills headerImg.
        Glide.with(getApplicationContext())
                .load(url)
                .listener(new ImageLoadListener(this, 0))
                .error(R.drawable.ic_baseline_error_24)
                .placeholder(R.drawable.ic_baseline_perm_device_information_24)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(headerImg);
    }

    public static void onPrimaryClick(MainActivity activity, View v) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    public static void onSecondaryClick(MainActivity activity, View v) {
        activity.startActivity(new Intent(activity, CoinAndRewardActivity.class));
    }

    /** On start, an available update opens the app's store page. */
    public static void onPrimarySuccess(MainActivity activity, m7.a_2 info) {
        // The store link is built from this app's own package name.
        if (info.a()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    /** On return, an available update is only mentioned. */
    public static void onSecondarySuccess(MainActivity activity, m7.a_2 info) {
        if (info.a()) {
            Toast.makeText(activity, "A new version is available", Toast.LENGTH_LONG).show();
        }
    }
}
