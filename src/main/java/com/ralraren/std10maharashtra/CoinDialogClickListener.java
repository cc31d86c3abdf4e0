/*
 * Answers the coin confirmation dialog built by ButtonClickListener, reading the activity and the
 * progress bar from that owner. Option 0, the Yes button, opens the exclusive content form in
 * webView, spends 5000 coins and redraws the level bar; any other option only closes the dialog.
 */
package com.ralraren.std10maharashtra;

import android.content.DialogInterface;
import android.content.Intent;

public final class CoinDialogClickListener implements DialogInterface.OnClickListener {
    public final ButtonClickListener owner;
    public final int option;

    public CoinDialogClickListener(ButtonClickListener owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.option) {
            case 0: {
                Intent secureForm = new Intent((CoinAndRewardActivity) this.owner.activity, webView.class);
                secureForm.putExtra("url", "https://forms.example/request");
                secureForm.putExtra("title", "Get Exclusive Content");
                CoinAndRewardActivity act = (CoinAndRewardActivity) this.owner.activity;
                act.startActivity(secureForm);
                // useCoins runs before calculateLevel, so the level is worked out from my_coins
                // after useCoins has changed it; owner.data must be a VerticalProgressBar.
                act.useCoins(5000);
                VerticalProgressBar pb = (VerticalProgressBar) this.owner.data;
                pb.setProgress(act.calculateLevel(act.my_coins));
                break;
            }
            default:
                dialog.dismiss();
                break;
        }
    }
}
