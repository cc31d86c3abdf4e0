/*
 * Builds the file path from the saveFileName extra, opens the file in day mode, and wires a night
 * toggle, with ngtPDF recording which mode the next tap loads. load sets up the PDF view through
 * d4.d_2 and gives PdfViewerListener tap and page modes: 0 and 1 for day, 3 and 4 for night. A
 * lasting read of the Banner node is handed to PdfViewerListener mode 2, and loadBannerAd sets the
 * ad unit and loads the banner.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.firebase.client.Firebase;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

/**
 * Shows filesDir/private_pdfs/<saveFileName> with its page label, a day/night button and a banner.
 * Taps alternate hiding and showing the system UI (odd cnt = shown).
 */
public class PdfViewerActivity extends Activity {
    PDFView pdfView;
    TextView pageCnt;
    AdView adView;
    int ngtPDF, pageNo, cnt = 1;
    boolean isAdLoaded;
    String bannerFirebase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        pdfView = findViewById(R.id.pdfView);
        pageCnt = findViewById(R.id.pageCnt);
        adView = findViewById(R.id.adView);
        findViewById(R.id.btn_back).setOnClickListener(new ActivityClickListener(this, 5));

        File file = new File(getFilesDir() + "/private_pdfs/" + getIntent().getStringExtra("saveFileName"));
        loadPDFDay(file);
        ngtPDF = 1; // the button's next tap loads night
        findViewById(R.id.btn_night).setOnClickListener(new ButtonClickListener(this, file, 1));

        Firebase.setAndroidContext(this);
        new Firebase("https://sample-db.example/Banner").addValueEventListener(new PdfViewerListener(this, 2));
    }

    void loadPDFDay(File file) {
        load(file, false, 0, 1);
    }

    void loadPDFNight(File file) {
        load(file, true, 3, 4);
    }

    /**
     * Each call builds a new d4.d_2 on the same view and file, so switching mode runs the whole
     * setup again with that mode's listeners.
     */
    private void load(File file, boolean night, int tapMode, int pageMode) {
        d4.d_2 configurator = new d4.d_2(pdfView, new a8.d_2(file, 14));
        configurator.b = true;
        configurator.c = true;
        configurator.i = night;
        configurator.k = 15;
        configurator.f = new PdfViewerListener(this, tapMode);
        configurator.g = new PdfViewerListener(this, pageMode);
        configurator.j = new g4.a_2(this);
        configurator.a();
    }

    void hideSystemUI() {
        // Immersive combined with fullscreen and hide-navigation hides both system bars, while a
        // swipe still lets the user bring them back.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    void showSystemUI() {
        // Clearing all flags brings the status and navigation bars back.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    void loadBannerAd(String id) {
        // The ad unit id must be set before loadAd is called.
        adView.setAdUnitId(id);
        adView.setAdListener(new PdfViewerAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void handleClick(PdfViewerActivity activity, View v) {
        activity.finish();
    }
}
