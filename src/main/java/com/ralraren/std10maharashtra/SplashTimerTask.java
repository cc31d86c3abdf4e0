/*
 * When the splash timer fires, opens MainActivity and finishes SplashScreenActivity, so Back from
 * the main screen does not return to the splash.
 */
package com.ralraren.std10maharashtra;

import android.content.Intent;

import java.util.TimerTask;

public final class SplashTimerTask extends TimerTask {

    public final SplashScreenActivity activity;

    public SplashTimerTask(SplashScreenActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent i = new Intent(activity, MainActivity.class);
        activity.startActivity(i);
        activity.finish();
    }
}
