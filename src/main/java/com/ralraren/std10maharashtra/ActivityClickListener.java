package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.view.View;

/**
 * One listener for several screens. The index picks the handler and ctx is cast to that screen's
 * type, so a mismatched pair throws ClassCastException.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int index;

    public ActivityClickListener(Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int idx = this.index;
        Activity ctx = this.activity;
        switch (idx) {
            case 0:
                CategoryActivity.handleClick((CategoryActivity) ctx, view);
                break;
            case 1:
                CoinAndRewardActivity.handleClick((CoinAndRewardActivity) ctx, view);
                break;
            case 2:
                NotesActivity.handleClick((NotesActivity) ctx, view);
                break;
            case 3:
                PdfSecureActivity.handleClick((PdfSecureActivity) ctx, view);
                break;
            case 4:
                PdfShowActivity.handleClick((PdfShowActivity) ctx, view);
                break;
            case 5:
                PdfViewerActivity.handleClick((PdfViewerActivity) ctx, view);
                break;
            case 6:
                VideoActivity.handleClick((VideoActivity) ctx, view);
                break;
            case 7:
                WebViewPdfActivity.onBackClick((WebViewPdfActivity) ctx, view);
                break;
            // Any index outside 0 to 7 lands here and expects ctx to be a webView.
            default:
                webView.onBackClick((webView) ctx, view);
                break;
        }
    }
}
