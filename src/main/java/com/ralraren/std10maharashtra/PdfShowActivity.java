/*
 * Reads the three note extras, shows the name, and wires the back, open, coins and delete buttons.
 * Opening goes through checkPDF: without a saveFileName the URL goes straight to a viewer;
 * otherwise a single read of the Reward node is handed to RewardCheckListener. Both ad load
 * outcomes end in openOrDownload, which downloads a missing file, shows a loaded ad before
 * opening, or opens at once. pdfFile ties the stored file to the delete card, which is rechecked
 * on every resume.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.firebase.client.Firebase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.io.File;

/**
 * One note's PDF (extras pdfName, saveFileName, pdfUrl). Opening it may first show a rewarded ad,
 * downloads it into filesDir/private_pdfs/ when missing, then opens the viewer. A note without a
 * saveFileName is not stored: an https .pdf link streams in PdfSecureActivity, any other opens in the web view.
 */
public class PdfShowActivity extends Activity {
    String pdfName, saveFileName, pdfUrl, rewardFirebase;
    int downloadId;
    ProgressDialog mProgressDialog;
    View dltCard;
    RewardedInterstitialAd mRewardedInterstitialAd;
    boolean isGotRewarded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_show);
        Intent intent = getIntent();
        pdfName = intent.getStringExtra("pdfName");
        saveFileName = intent.getStringExtra("saveFileName");
        pdfUrl = intent.getStringExtra("pdfUrl");

        ((TextView) findViewById(R.id.pdf_name)).setText(pdfName);
        dltCard = findViewById(R.id.dltCard);
        dltCard.setOnClickListener(new DeletePdfClickListener(this, saveFileName));
        findViewById(R.id.btn_back).setOnClickListener(new ActivityClickListener(this, 4));
        findViewById(R.id.btn_open_pdf).setOnClickListener(new PdfShowClickListener(this, 1));
        findViewById(R.id.btn_coins).setOnClickListener(new PdfShowClickListener(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on resume, so the card matches the file after returning from the viewer or
        // after a download.
        dltCard.setVisibility(pdfFile().isFile() ? View.VISIBLE : View.GONE);
    }

    private File pdfFile() {
        // The download writes to this same path and PdfViewerActivity reads from it, so all three
        // must agree on filesDir/private_pdfs/ followed by saveFileName.
        return new File(getFilesDir() + "/private_pdfs/" + saveFileName);
    }

    void checkPDF() {
        // Null and empty are treated alike: such a note has no local file to keep.
        if (saveFileName == null || saveFileName.isEmpty()) {
            // A URL that starts with https: and ends with .pdf goes to PdfSecureActivity. Anything
            // else, such as an https link without the .pdf ending, goes to WebViewPdfActivity.
            // Both receive it as the url extra.
            startActivity(new Intent(this, pdfUrl.startsWith("https:") && pdfUrl.endsWith(".pdf") ? PdfSecureActivity.class : WebViewPdfActivity.class).putExtra("url", pdfUrl));
            return;
        }
        // setAndroidContext must run before a Firebase reference is created.
        Firebase.setAndroidContext(this);
        new Firebase("https://sample-db.example/Reward").addListenerForSingleValueEvent(new RewardCheckListener(this, 0));
    }

    void loadAdsRewarded(String id, int kind) {
        // Loading is asynchronous. Neither result opens the file itself; both pass a status string
        // to openOrDownload.
        RewardedInterstitialAd.load(this, id, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                mRewardedInterstitialAd = ad;
                openOrDownload("AdLoaded");
            }

            @Override
            public void onAdFailedToLoad(z4.l_2 error) {
                // Clearing the field makes openOrDownload open the file directly instead of
                // showing an earlier ad.
                mRewardedInterstitialAd = null;
                openOrDownload("AdLoadFailed");
            }
        });
    }

    private void openOrDownload(String status) {
        // A missing file is downloaded first, whether or not an ad loaded. The status tells the
        // load handler what to do afterwards.
        if (!pdfFile().exists()) {
            downloadPDFRewarded(status);
        } else if (mRewardedInterstitialAd != null) {
            showRewardedAds();
        } else {
            openPdf();
        }
    }

    void showRewardedAds() {
        // openPdf runs only from the reward callback, so if the reward is not earned, the viewer
        // is not opened from here.
        mRewardedInterstitialAd.show(this, () -> {
            isGotRewarded = true;
            openPdf();
        });
    }

    private void openPdf() {
        // Request code 1 tags the viewer's result for this activity.
        startActivityForResult(new Intent(this, PdfViewerActivity.class).putExtra("saveFileName", saveFileName), 1);
    }

    /** Downloads the PDF with a progress dialog; status says what follows (see PdfLoadStatusHandler). */
    void downloadPDFRewarded(String status) {
        // A new dialog is made on each call. It cannot be dismissed by back or outside taps, so
        // its Cancel button is the only way out.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Opening...");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new OpenDialogClickListener(this, 0));
        mProgressDialog.show();
        PdfLoadStatusHandler handler = new PdfLoadStatusHandler(this, status);
        // Progress, completion and error each go to their own listener method through method
        // references.
        downloadId = na.k_2.a(pdfUrl, getFilesDir() + "/private_pdfs", saveFileName,
                new PdfProgressListener(this)::onProgress, handler::onLoadComplete, handler::showError);
    }

    public static void handleClick(PdfShowActivity activity, View v) {
        activity.finish();
    }
}
