/*
 * Handles two buttons: type 0 spends coins on CoinAndRewardActivity, and any other type switches a
 * PDF on PdfViewerActivity between night and day rendering. data carries what each branch needs:
 * the progress bar for type 0 and the PDF File otherwise.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import java.io.File;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;
    public final Object data;

    public ButtonClickListener(Activity activity, Object data, int type) {
        this.type = type;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                CoinAndRewardActivity act = (CoinAndRewardActivity) activity;
                // 5000 is also the amount CoinDialogClickListener spends on Yes, so the
                // confirmation appears only when the balance covers it; otherwise the screen's own
                // coin dialog is shown.
                if (act.my_coins >= 5000) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(act);
                    builder.setTitle("Note");
                    builder.setMessage("Are you sure that you're using your 5000 coins?");
                    // Passing this lets the dialog reach the activity and data held here.
                    CoinDialogClickListener posFun = new CoinDialogClickListener(this, 0);
                    builder.setPositiveButton("Yes", posFun);
                    CoinDialogClickListener negFun = new CoinDialogClickListener(this, 1);
                    builder.setNegativeButton("No", negFun);

                    builder.create().show();
                } else {
                    act.showCoinDialog();
                }
                break;
            default:
                PdfViewerActivity pva = (PdfViewerActivity) activity;
                // An odd ngtPDF loads night mode and an even one loads day mode; the increment
                // after it flips the next click. For example, 0 loads day and becomes 1, so the
                // next click loads night.
                int rem = pva.ngtPDF % 2;
                if(rem == 1){
                    pva.loadPDFNight((File) data);
                } else {
                    pva.loadPDFDay((File) data);
                }
                pva.ngtPDF++;
                break;
        }
    }
}
