/*
 * Sets up the viewer, progress bar, toolbar and page label, then starts a PdfDownloadTask with the
 * url extra. The task is given the activity so it can reach these views. mTask is kept so the back
 * button can cancel it before finishing.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Streams the PDF at the https "url" extra into the view without storing it. Taps alternate hiding
 * and showing the toolbar (odd cnt = shown).
 */
public class PdfSecureActivity extends Activity {
    PDFView pdfView;
    ProgressBar progressBar;
    View toolbar;
    TextView pageCnt;
    PdfDownloadTask mTask;
    /**
     * Starts at 1, an odd value, so the toolbar counts as shown at launch.
     */
    int cnt = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_secure);
        pdfView = findViewById(R.id.pdfView);
        progressBar = findViewById(R.id.progressBar);
        toolbar = findViewById(R.id.toolbar);
        pageCnt = findViewById(R.id.pageCnt);
        findViewById(R.id.btn_back).setOnClickListener(new ActivityClickListener(this, 3));

        mTask = new PdfDownloadTask(this);
        mTask.execute(getIntent().getStringExtra("url"));
    }

    public static void handleClick(PdfSecureActivity activity, View v) {
        // Passing true asks for the running background work to be interrupted, not only for its
        // result to be skipped.
        activity.mTask.cancel(true);
        activity.finish();
    }
}
