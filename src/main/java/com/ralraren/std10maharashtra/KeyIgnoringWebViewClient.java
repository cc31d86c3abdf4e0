/*
 * A WebViewClient that returns false for every key event, so the WebView handles keys itself.
 */
package com.ralraren.std10maharashtra;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class KeyIgnoringWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return false;
    }
}
