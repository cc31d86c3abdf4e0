/*
 * An activity that shows a web page. It reads the url and title extras from the intent that
 * started it and puts the title in the header. It then enables JavaScript and loads the url in a
 * WebView, and it closes when the back button is tapped.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

public class webView extends Activity {
    WebView webView;
    String url, tit,nativeFirebase;
    ImageButton btn_back;
    TextView title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        btn_back = findViewById(R.id.btn_back);

        title = findViewById(R.id.web_title);
        // The intent must carry extras; with none, getExtras returns null and reading url throws.
        Bundle extras = getIntent().getExtras();
        url = extras.getString("url");
        tit = extras.getString("title");
        title.setText(tit);

        btn_back.setOnClickListener(v -> {
            closeScreen(v);
        });

        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // KeyIgnoringWebViewClient leaves key events to the WebView itself.
        webView.setWebViewClient(new KeyIgnoringWebViewClient());
        Log.e("TAG", "onCreate: parsing pdf url is *********  " + url);
        webView.loadUrl(url);
    }

    /**
     * A static entry point that closes the given activity the same way its back button does.
     */
    public static void onBackClick(webView activity, View view) {
        activity.closeScreen(view);
    }

    private void closeScreen(View v) {
        finish();
    }



}
