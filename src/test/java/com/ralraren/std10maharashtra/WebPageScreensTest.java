/*
 * Launches the two web screens with a url extra and checks three things: JavaScript is enabled,
 * the WebView loaded exactly that URL, and the back button finishes the screen. Robolectric's
 * WebView shadow only records the last loadUrl argument, so no page is fetched. Only webView also
 * takes a title extra, which it shows in web_title.
 */
package com.ralraren.std10maharashtra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPageScreensTest {

    @Test
    public void webPageShowsTitleLoadsUrlAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webView.class)
                .putExtra("url", "https://pages.example/terms")
                .putExtra("title", "Terms and Conditions");
        // webView here is the app's activity class, not the android.webkit.WebView imported above.
        webView screen = Robolectric.buildActivity(webView.class, intent).setup().get();

        assertEquals("Terms and Conditions", ((TextView) screen.findViewById(R.id.web_title)).getText().toString());
        WebView web = screen.findViewById(R.id.webview);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The shadow returns the argument of the last loadUrl call.
        assertEquals("https://pages.example/terms", shadowOf(web).getLastLoadedUrl());

        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webPdfPageLoadsUrlAndBackCloses() {
        // WebViewPdfActivity gets no title extra, and none is checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewPdfActivity.class)
                .putExtra("url", "https://pages.example/notes/light.html");
        WebViewPdfActivity screen = Robolectric.buildActivity(WebViewPdfActivity.class, intent).setup().get();

        WebView web = screen.findViewById(R.id.webview);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://pages.example/notes/light.html", shadowOf(web).getLastLoadedUrl());

        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
