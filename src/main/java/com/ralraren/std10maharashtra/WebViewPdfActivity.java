/*
 * Shows a web page full screen: it loads the url extra in a WebView with JavaScript on and
 * KeyIgnoringWebViewClient as its client, and closes when the back button is tapped.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

public class WebViewPdfActivity extends Activity {

    WebView webView;
    ImageButton btn_back;
    String url;
    TextView title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_pdf);

        webView = findViewById(R.id.webview);
        btn_back= findViewById(R.id.btn_back);
        title =  findViewById(R.id.web_title);

        webView.getSettings().setJavaScriptEnabled(true);
        WebViewClient webViewClient = new KeyIgnoringWebViewClient();
        // The client is set before loadUrl, so even the first page load goes through it.
        webView.setWebViewClient(webViewClient);

        // Index 7 makes ActivityClickListener call onBackClick here, which needs this activity to
        // be a WebViewPdfActivity.
        btn_back.setOnClickListener(new ActivityClickListener(this,7));

        // The intent must carry extras holding a url string.
        Bundle b=getIntent().getExtras();
        url=b.getString("url");

        webView.loadUrl(url);

    }

    public static void onBackClick(WebViewPdfActivity activity, View view) {
        activity.closeScreen(view);
    }

    private void closeScreen(View view)
    {
        finish();
    }
}
