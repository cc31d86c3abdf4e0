package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.view.View;

/**
 * One listener for several screens. The index picks the handler and the activity is cast to that
 * screen's type, so a mismatched pair throws ClassCastException.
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
        switch (index) {
            case 0:
                CategoryActivity.handleClick((CategoryActivity) activity, view);
                break;
            case 1:
                CoinAndRewardActivity.handleClick((CoinAndRewardActivity) activity, view);
                break;
            case 2:
                NotesActivity.handleClick((NotesActivity) activity, view);
                break;
            case 3:
                PdfSecureActivity.handleClick((PdfSecureActivity) activity, view);
                break;
            case 4:
                PdfShowActivity.handleClick((PdfShowActivity) activity, view);
                break;
            case 5:
                PdfViewerActivity.handleClick((PdfViewerActivity) activity, view);
                break;
            case 6:
                VideoActivity.handleClick((VideoActivity) activity, view);
                break;
            case 7:
                WebViewPdfActivity.onBackClick((WebViewPdfActivity) activity, view);
                break;
            // Any index outside 0 to 7 lands here and expects activity to be a webView.
            default:
                webView.onBackClick((webView) activity, view);
                break;
        }
    }
}
