/*
 * Reacts to the end of a PDF load on PdfShowActivity, dismissing its progress dialog first in both
 * outcomes. On completion, the statuses not_id_in_firebase and AdLoadFailed open PdfViewerActivity
 * with the saved file name under request code 1, and any other status shows a rewarded ad instead;
 * on error a short toast appears.
 */
package com.ralraren.std10maharashtra;

import android.content.Intent;
import android.widget.Toast;

public final class PdfLoadStatusHandler {
    public final PdfShowActivity activity;
    public final String status;

    public PdfLoadStatusHandler(PdfShowActivity activity, String status) {
        this.activity = activity;
        this.status = status;
    }

    public final void onLoadComplete() {
        activity.mProgressDialog.dismiss();
        if (status.equals("not_id_in_firebase")) {
            Intent i = new Intent(activity, PdfViewerActivity.class);
            i.putExtra("saveFileName", activity.saveFileName);
            activity.startActivityForResult(i, 1);
            return;
        }
        if (status.equals("AdLoadFailed")) {
            Intent i = new Intent(activity, PdfViewerActivity.class);
            i.putExtra("saveFileName", activity.saveFileName);
            activity.startActivityForResult(i, 1);
        } else {
            activity.showRewardedAds();
        }
    }

    public final void showError() {
        activity.mProgressDialog.dismiss();
        Toast.makeText(activity, "Something went Wrong!", Toast.LENGTH_SHORT).show();
    }
}
