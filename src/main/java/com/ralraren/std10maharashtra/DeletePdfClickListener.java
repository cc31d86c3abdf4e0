/*
 * Asks the user to confirm deleting one saved PDF from a PdfShowActivity. A click builds and shows
 * a Yes/No dialog. The Yes button hands the file name to a DeletePdfConfirmListener, which does
 * the actual deletion.
 */
package com.ralraren.std10maharashtra;

import android.app.AlertDialog;
import android.view.View;

public final class DeletePdfClickListener implements View.OnClickListener {
    public final PdfShowActivity activity;
    public final String fileName;

    public DeletePdfClickListener(PdfShowActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }
    /**
     * fileName is the PDF file name relative to the private_pdfs folder.
     */
    @Override
    public final void onClick(View it) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setIcon(R.drawable.ic_baseline_delete_24);
        dialogBuilder.setTitle("Delete PDF");
        dialogBuilder.setMessage("Are you sure, you want to delete this PDF?");
        // The confirm listener receives this listener so it can reach the activity through it.
        DeletePdfConfirmListener confirmListener = new DeletePdfConfirmListener(this, fileName);
        dialogBuilder.setPositiveButton("Yes", confirmListener);
        // No has no listener, so tapping it only closes the dialog.
        dialogBuilder.setNeutralButton("No", null);
        dialogBuilder.create().show();
    }
}
