package com.ralraren.std10maharashtra;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.firebase.client.Firebase;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.ll;

import app.parcel.j2_2;
import app.parcel.n2_2;
import app.parcel.o2_2;

/**
 * Shows one video's title and preview image. Play hands vUrl to whatever app handles ACTION_VIEW,
 * and the screen also requests interstitial and native ads.
 */
public class VideoShowActivity extends g.t_2 {

    j5.a_2 mInterstitialAd;
    ImageButton btn_back;
    TextView title, videTitle;
    Button play_btn;
    ProgressBar progressBar;
    ImageView video_image;
    String vUrl, vTitle, vImage;
    /**
     * Static, so the count carries across every instance of this screen in the process. Starts
     * one, two and three see 1, 2 and 3, and only the second shows the ad.
     */
    static int startAd = 1;
    String nativeFirebase;
    String[] arr =  new String[2];
    int i = 0;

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

        // Without extras this is null. The keys "videUrl", "videTitle" and "videoImgUrl" must
        // match the sender's spelling exactly.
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
        j2_2.e().f(this, listener);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The Android context must be set before any Firebase reference is created.
        Firebase.setAndroidContext(this);
        Firebase nativeRef = new Firebase("https://sample-db.example/Ad/Native");
        // Mode 0 handles the Ad/Native node.
        nativeRef.addValueEventListener(new VideoShowDataListener(this,0));
        // The interstitial is shown on every second start
        if (startAd%2==0)
        {
            showAds();
        }
        Firebase.setAndroidContext(this);
        Firebase videoFirebase = new Firebase("https://sample-db.example/Ad");
        // Mode 1 handles the Ad node.
        videoFirebase.addValueEventListener(new VideoShowDataListener(this,1));
        // Incremented after the check, so the first start (value 1) never shows the ad.
        startAd++;
    }

    private void imageLoad(String url, ImageView view)
    {
        com.bumptech.glide.k_2 builder = (com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.e(getApplicationContext())
                .j(url)
                .y(new ImageLoadListener(this,1))
                .e(R.drawable.ic_baseline_error_24))
                .f(R.drawable.ic_baseline_perm_device_information_24);
        ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) builder.o(new h3.h_2()))
                .d(a3.q_2.d))
                .w(view);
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
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(vUrl));
        startActivity(browserIntent);
    }

    /**
     * While mInterstitialAd is null nothing is shown, and the call only logs.
     */
    public void showAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.b(VideoShowActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    final void loadAds(String id){
        k.h_2 adRequest = new k.h_2(14);
        j5.a_2.a(this, id, new z4.f_2(adRequest), new VideoShowAdLoadCallback(this));
    }

    /**
     * On either RemoteException path the failure is only logged, and a request is still sent with
     * whichever loader was built.
     */
    final void nativeAd(String id){
        j2_2.e().f(this, null);
        android.support.v4.media.b_2 builder1 = g5.o_2.f.b;

        ll adapterCreator = new ll();

        g5.e0_2 adLoader = (g5.e0_2) new g5.j_2(builder1, this, id, adapterCreator).d(this, false);
        VideoShowNativeAdListener nativeAdListener = new VideoShowNativeAdListener(this);
        try {

            adLoader.Z0(new li(nativeAdListener,1));
        } catch (RemoteException e){
            i5.e0_2.k("Failed to add google native ad listener", e);
        }

        z4.e_2 adLoader1;
        try {
            adLoader1 = new z4.e_2(this, adLoader.a());
        } catch (RemoteException e) {
            i5.e0_2.h("Failed to build AdLoader.", e);
            // Falls back to a loader built around n2_2 so the request below can still be sent.
            adLoader1 = new z4.e_2(this, new n2_2(new o2_2()));
        }
        k.h_2 adRequest = new k.h_2(14);
        adLoader1.a(new z4.f_2(adRequest));

    }
}
