/*
 * Fetches a PDF over HTTPS on a background thread and shows it in the PDFView of
 * PdfSecureActivity. doInBackground opens the URL passed as the first argument and returns a
 * buffered response stream. It returns null when the status is not 200 or an IOException occurs.
 * onPostExecute then runs on the UI thread and configures the viewer with that stream. The task
 * also registers itself for two of the viewer's callbacks, a and b, and both hide the activity's
 * progress bar.
 */
package com.ralraren.std10maharashtra;

import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class PdfDownloadTask extends AsyncTask<String, Void, InputStream> implements e4.c_2, e4.b_2{
    public final PdfSecureActivity activity;

    public PdfDownloadTask(PdfSecureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancelled() {
    }

    // The document finished loading.
    public final void a() {
        activity.progressBar.setVisibility(View.GONE);
    }

    // The document could not be loaded.
    public final void b() {
       activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Something went Wrong!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final InputStream doInBackground(String... strings) {
        // When this task is cancelled, the activity's mTask is cancelled as well; execution then
        // continues to the download below.
        if (isCancelled()) {
            activity.mTask.cancel(true);
        }
        BufferedInputStream stream = null;
        try {
            URL url = new URL(strings[0]);
            // The cast assumes an https URL; a plain http URL yields a different connection type
            // and throws ClassCastException here.
            HttpsURLConnection httpUrlConnection = (HttpsURLConnection) url.openConnection();
            if (httpUrlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream in = httpUrlConnection.getInputStream();
                stream = new BufferedInputStream(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stream;
    }

    @Override
    public final void onPostExecute(InputStream inputStream) {
        PDFView pv = activity.pdfView;
        d4.d_2 configurator = new d4.d_2(pv, new a8.d_2(inputStream, 13));
        configurator.b = true;
        configurator.i = false;
        configurator.c = true;
        configurator.k = 15;
        // Two separate PdfLoadListener instances fill the f and g slots. Each holds this task as
        // owner so it can reach the activity through it.
        configurator.f = new PdfLoadListener(this);
        configurator.g = new PdfLoadListener(this);
        configurator.j = new g4.a_2(activity);
        // This task fills the d and e slots itself through the e4 callbacks it implements.
        configurator.d = this;
        configurator.e = this;
        configurator.a();
        activity.pdfView.setBackgroundColor(Color.parseColor("#f5f5f5"));
    }
}
