package com.ralraren.std10maharashtra;

import android.view.View;

import com.google.android.gms.internal.ads.dn0;

import java.io.File;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final app.compat.t_2 activity;
    public final Object data;

    public ButtonClickListener(app.compat.t_2 activity, Object obj, int i) {
        this.type = i;
        this.activity = activity;
        this.data = obj;
    }

    @Override
    public final void onClick(View view) {
        int idx = this.type;
        app.compat.t_2 ctx = this.activity;
        switch (idx) {
            case 0:
                CoinAndRewardActivity act = (CoinAndRewardActivity) ctx;
                // The threshold is inclusive: 5000 coins opens the confirmation and 4999 shows the
                // coin dialog. Nothing is deducted here; that happens in CoinDialogClickListener
                // option 0.
                if (act.my_coins >= 5000) {
                    dn0 builder = new dn0(act);
                    app.compat.m_2 builderInstance = (app.compat.m_2) builder.w;
                    builderInstance.e = "Note";
                    builderInstance.g = "Are you sure that you're using your 5000 coins?";
                    CoinDialogClickListener posFun = new CoinDialogClickListener(this, 0);
                    app.compat.m_2 b = (app.compat.m_2) builder.w;
                    b.h = "Yes";
                    b.i = posFun;
                    CoinDialogClickListener negFun = new CoinDialogClickListener(this, 1);
                    app.compat.m_2 n = (app.compat.m_2) builder.w;
                    n.j = "No";
                    n.k = negFun;

                    builder.l().show();
                } else {
                    act.showCoinDialog();
                }
                break;
            default:
                PdfViewerActivity pva = (PdfViewerActivity) ctx;
                // The parity of ngtPDF picks the mode before the increment. At 0 it loads day and
                // becomes 1, and the next tap loads night. data must be a File.
                int rem = pva.ngtPDF % 2;
                Object mData = this.data;
                if(rem == 1){
                    pva.loadPDFNight((File)mData);
                } else {
                    pva.loadPDFDay((File) mData);
                }
                pva.ngtPDF++;
                break;
        }
    }
}
