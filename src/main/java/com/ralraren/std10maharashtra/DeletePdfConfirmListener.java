package com.ralraren.std10maharashtra;

import android.content.DialogInterface;
import android.view.View;

import java.io.File;

public final class DeletePdfConfirmListener implements DialogInterface.OnClickListener {
    public final String fpth;
    public final DeletePdfClickListener owner;

    public DeletePdfConfirmListener(DeletePdfClickListener owner, String fpath) {
        this.owner = owner;
        this.fpth = fpath;
    }

    @Override
    public final void onClick(DialogInterface dialog, int s_which) {
        PdfShowActivity activity = owner.activity;
        // fpth is resolved inside the private_pdfs folder of internal storage.
        File dir = new File(activity.getFilesDir()+ "/private_pdfs/");
        File file = new File(dir, fpth);
        file.delete();
        String fPath = activity.saveFileName;

        // The card is hidden only when the activity's current saveFileName is gone, which may not
        // be the file just deleted.
        File f = new File(activity.getApplicationContext().getFilesDir() + "/private_pdfs/" + fPath);
        if(! f.exists()) {
            activity.dltCard.setVisibility(View.GONE);
        }
    }
}
