/*
 * Shows one video's title and thumbnail and opens the video's link in another app when Play is
 * tapped. onCreate reads the url, title and image from the intent extras, wires the back and play
 * buttons through VideoShowClickListener and starts the Mobile Ads SDK. Each onStart registers two
 * legacy Firebase listeners through VideoShowDataListener, one on Ad/Native and one on Ad, and
 * onStop removes them again. nativeAd and loadAds take an ad unit id and request a native or an
 * interstitial ad, and showAds shows the interstitial once mInterstitialAd is set.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.firebase.client.Firebase;
import com.firebase.client.ValueEventListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.MobileAds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class VideoShowActivity extends Activity {

    j5.a_2 mInterstitialAd;
    ImageButton btn_back;
    TextView title, videTitle;
    Button play_btn;
    ProgressBar progressBar;
    ImageView video_image;
    String vUrl, vTitle, vImage;
    /**
     * Static, so the count lasts across instances of this screen. It starts at 1, so the first
     * start skips the interstitial and the second, at 2, shows it.
     */
    static int startAd = 1;
    String nativeFirebase;
    String[] adIds =  new String[2];
    int adIdCount = 0;
    Firebase nativeRef, videoFirebase;
    ValueEventListener nativeListener, videoListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_show);

        btn_back= findViewById(R.id.btn_back);
        title = findViewById(R.id.tv_actionbar_title);
        videTitle = findViewById(R.id.video_title);
        play_btn = findViewById(R.id.play_btn);
        video_image = findViewById(R.id.video_img);
        progressBar = findViewById(R.id.progress_video_show);

        // The intent must carry extras with videUrl, videTitle and videoImgUrl; with no extras,
        // getExtras returns null and the next line throws.
        Bundle b=getIntent().getExtras();
        vUrl = b.getString("videUrl");
        vTitle= b.getString("videTitle");
        vImage = b.getString("videoImgUrl");

        title.setText(vTitle);
        videTitle.setText(vTitle);
        imageLoad(vImage,video_image);
        btn_back.setOnClickListener(new VideoShowClickListener(this,0));
        play_btn.setOnClickListener(new VideoShowClickListener(this,1));

        AdInitListener listener = new AdInitListener(1);
        MobileAds.initialize(this, listener);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The Android context is set before any Firebase reference is made.
        Firebase.setAndroidContext(this);
        nativeRef = new Firebase("https://sample-db.example/Ad/Native");
        // Mode 0 handles the Ad/Native node. Both listeners stay until onStop.
        nativeListener = nativeRef.addValueEventListener(new VideoShowDataListener(this,0));
        // The interstitial is shown on every second start
        if (startAd%2==0)
        {
            showAds();
        }
        Firebase.setAndroidContext(this);
        videoFirebase = new Firebase("https://sample-db.example/Ad");
        videoListener = videoFirebase.addValueEventListener(new VideoShowDataListener(this,1));
        // The increment comes after the check, so the parity test sees this start's number.
        startAd++;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing both listeners here pairs with the adds in onStart; without it, each restart
        // would stack another listener on the same node.
        nativeRef.removeEventListener(nativeListener);
        videoFirebase.removeEventListener(videoListener);
    }

    private void imageLoad(String url, ImageView view)
    {
        // Uses the application context, so the request follows the app's lifecycle rather than
        // this activity's. The placeholder shows while the image loads and the error drawable
        // shows on failure.
        Glide.with(getApplicationContext())
                .load(url)
                .listener(new ImageLoadListener(this,1))
                .error(R.drawable.ic_baseline_error_24)
                .placeholder(R.drawable.ic_baseline_perm_device_information_24)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void onBackClick(VideoShowActivity activity, View view) {
        activity.closeScreen(view);
    }

    private void closeScreen(View view)
    {
        finish();
    }

    public static void onPlayClick(VideoShowActivity activity, View view) {
        activity.openVideoUrl(view);
    }

    private void openVideoUrl(View view) {
        // ACTION_VIEW on the parsed vUrl lets the system choose an app to open the link.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(vUrl));
        startActivity(browserIntent);
    }

    public void showAds() {
        // If no interstitial has been loaded yet, nothing is shown and only a debug line is
        // logged.
        if (mInterstitialAd != null) {
            mInterstitialAd.b(VideoShowActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    final void loadAds(String id){
        AdRequest adRequest = new AdRequest.Builder().build();
        // j5.a_2.a gets a plain AdRequest and a VideoShowAdLoadCallback that holds this activity.
        j5.a_2.a(this, id, adRequest, new VideoShowAdLoadCallback(this));
    }

    /**
     * Loads a native ad for the unit id; NativeAdListener shows it in my_template.
     */
    final void nativeAd(String id){
        // Initialises the SDK again, with no completion listener, before building the loader.
        MobileAds.initialize(this, null);

        AdLoader.Builder builder = new AdLoader.Builder(this, id);
        NativeAdListener nativeAdListener = new NativeAdListener(this);

        builder.forNativeAd(nativeAdListener);

        AdLoader adLoader1 = builder.build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader1.loadAd(adRequest);

    }
}
