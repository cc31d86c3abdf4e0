/*
 * A dialog button handler whose action depends on kind. With 0, the activity must be a
 * PdfShowActivity: the handler passes its downloadId to na.k_2.b, resets its progress dialog and
 * then cancels it. Any other kind just dismisses the clicked dialog.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;

public final class OpenDialogClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final Activity activity;

    public OpenDialogClickListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (kind) {
            case 0:
                PdfShowActivity pdfActivity = (PdfShowActivity) activity;
                na.k_2.b(pdfActivity.downloadId);
                pdfActivity.mProgressDialog.setMessage("Opening...");
                pdfActivity.mProgressDialog.setIndeterminate(true);
                pdfActivity.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                long long0 = 0;
                // Math.toIntExact exists only from API 24 (N), hence the version check. The
                // progress set here is always zero, since long0 is 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    pdfActivity.mProgressDialog.setProgress(Math.toIntExact(long0));
                }
                pdfActivity.mProgressDialog.cancel();
                break;
            default:
                dialogInterface.dismiss();
        }
    }
}
