/*
 * Turns PDF loading progress into a percentage on PdfShowActivity's progress dialog.
 */
package com.ralraren.std10maharashtra;

import android.os.Build;

public final class PdfProgressListener {
    public final PdfShowActivity activity;

    public PdfProgressListener(PdfShowActivity activity) {
        this.activity = activity;
    }

    public final void onProgress(u3.c_2 progress) {
        // 100L makes the product a long, so a large i does not wrap before the division; for
        // example i 50 of v 200 gives 5000 / 200 = 25.
        long percentage = (progress.i * 100L) / progress.v;
        activity.mProgressDialog.setMessage("Opening... " + percentage + " %");
        activity.mProgressDialog.setIndeterminate(false);
        activity.mProgressDialog.setMax(100);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The narrowing is checked: a percentage that doesn't fit in an int throws
            // ArithmeticException instead of showing a wrapped value. Below API 24 only the
            // message changes.
            int i = (int) percentage;
            if (i == percentage) {
                activity.mProgressDialog.setProgress(i);
            } else {
                throw new ArithmeticException();
            }
        }
    }
}
