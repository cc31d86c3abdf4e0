package com.ralraren.std10maharashtra;

import android.view.View;

import com.google.android.gms.internal.ads.dn0;

import app.compat.m_2;

public final class DeletePdfClickListener implements View.OnClickListener {
    public final PdfShowActivity activity;
    public final String s;

    public DeletePdfClickListener(PdfShowActivity activity, String s) {
        this.activity = activity;
        this.s = s;
    }
    /**
     * s is the PDF file name relative to the private_pdfs folder.
     */
    @Override
    public final void onClick(View it) {
        dn0 dialogBuilder;
        dialogBuilder = new dn0(DeletePdfClickListener.this.activity);
        ((m_2) dialogBuilder.w).c = R.drawable.ic_baseline_delete_24;
        ((m_2) dialogBuilder.w).e = "Delete PDF";
        ((m_2) dialogBuilder.w).g = "Are you sure, you want to delete this PDF?";
        // Deletion happens only in confirmListener, so nothing is removed until the dialog is
        // answered.
        DeletePdfConfirmListener confirmListener = new DeletePdfConfirmListener(DeletePdfClickListener.this, s);
        ((m_2) dialogBuilder.w).h = "Yes";
        ((m_2) dialogBuilder.w).i = confirmListener;
        ((m_2) dialogBuilder.w).l = "No";
        ((m_2) dialogBuilder.w).m = null;
        dialogBuilder.l().show();
    }
}
