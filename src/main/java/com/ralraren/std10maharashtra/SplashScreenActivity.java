/*
 * Shows the splash layout, then 100 ms later checks for an active Wi-Fi or mobile connection. If
 * one is found, a Timer opens MainActivity after a further 3000 ms and finishes the splash. If
 * none is found, it goes straight to NoInternetActivity and finishes. The Internet field carries
 * the result from checkConnection to checkAndNavigate, and onDestroy cancels any pending Timer.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends Activity {
    /**
     * Set to 1 when checkConnection finds Wi-Fi or mobile, and to 0 when there is no active
     * network; other network types leave the value unchanged, which is 0 on a fresh screen.
     */
    public int Internet = 0;
    Timer logoTimer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        checkAllTime();
    }

    private void checkAndNavigate() {
        checkConnection();
        if (Internet != 1) {
            Internet();
        } else {
            logoTimer = new Timer();
            TimerTask logoTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own background thread, not on the main thread.
                    startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
                    finish();

                }
            };

            logoTimer.schedule(logoTask, 3000);
        }
    }

    /** Leaving the splash before its delay ends cancels the move to the main screen. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logoTimer != null) {
            logoTimer.cancel();
        }
    }

    public void Internet() {

        startActivity(new Intent(SplashScreenActivity.this, NoInternetActivity.class));
        finish();
    }

    public void checkAllTime() {
        // Handler() binds to the Looper of the calling thread, which here is the main thread,
        // since this runs from onCreate.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkAndNavigate();
            }
        }, 100);
    }

    public void checkConnection(){
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (null != activeNetwork) {

            if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                Internet = 1;
            else if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                Internet = 1;

        } else {

            Internet = 0;

        }


    }
}
