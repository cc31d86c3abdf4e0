/*
 * Shares the app's store link through the system share chooser and rewards the user. Each click
 * adds 10 coins, then moves the vertical progress bar to the level computed from the coin count.
 */
package com.ralraren.std10maharashtra;

import android.content.Intent;
import android.view.View;

public final class ShareAppClickListener implements View.OnClickListener {
    public final CoinAndRewardActivity activity;
    public final VerticalProgressBar progressBar;

    public ShareAppClickListener(CoinAndRewardActivity activity, VerticalProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBody = "I would like to share this app " + this.activity.getApplicationContext().getString(R.string.app_name) + ". I used this app and very happy with my experience \n\nDownload Link : https://play.google.com/store/apps/details?id=" + this.activity.getApplicationContext().getPackageName();
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        activity.startActivity(Intent.createChooser(intent, "Share App Link to Your friends to Get benefits of our Application"));
        // Coins are added as soon as the chooser is launched, whether or not anything is actually
        // shared.
        activity.addCoins(10);
        // The level is read after addCoins, so it is computed from my_coins as it stands after
        // this click's coins.
        int levels = activity.calculateLevel(this.activity.my_coins);
        progressBar.setProgress(levels);
    }

}
