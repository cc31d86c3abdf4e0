/*
 * Runs when the user confirms deletion. It removes the named file from internal storage, then
 * hides the activity's delete card if the activity's current saveFileName no longer exists there.
 */
package com.ralraren.std10maharashtra;

import android.content.DialogInterface;
import android.view.View;

import java.io.File;

public final class DeletePdfConfirmListener implements DialogInterface.OnClickListener {
    public final String fileName;
    public final DeletePdfClickListener owner;

    public DeletePdfConfirmListener(DeletePdfClickListener owner, String fileName) {
        this.owner = owner;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PdfShowActivity activity = owner.activity;
        // fileName is resolved inside the private_pdfs folder of internal storage.
        File dir = new File(activity.getFilesDir()+ "/private_pdfs/");
        File file = new File(dir, fileName);
        // The result of delete is not used; the existence check below alone decides the card's
        // visibility.
        file.delete();
        String fPath = activity.saveFileName;

        // The checked file is the activity's saveFileName, which can differ from the deleted
        // fileName, so the card hides only when that file is absent.
        File f = new File(activity.getApplicationContext().getFilesDir() + "/private_pdfs/" + fPath);
        if(! f.exists()) {
            activity.dltCard.setVisibility(View.GONE);
        }
    }
}
