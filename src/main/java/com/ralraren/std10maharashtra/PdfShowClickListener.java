/*
 * A click handler for PdfShowActivity: kind 0 opens CoinAndRewardActivity, and any other kind
 * calls the activity's checkPDF. Beyond the activity and kind, the listener keeps no state.
 */
package com.ralraren.std10maharashtra;

import android.content.Intent;
import android.view.View;

public final class PdfShowClickListener implements View.OnClickListener {
    public final int kind;
    public final PdfShowActivity activity;

    public PdfShowClickListener(PdfShowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, CoinAndRewardActivity.class));
                break;
            default:
                activity.checkPDF();
        }
    }
}
