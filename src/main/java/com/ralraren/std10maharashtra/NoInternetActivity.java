/*
 * Only shows a fixed layout; it reads no extras and sets no listeners.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shown by the splash screen when neither Wi-Fi nor mobile data is active.
 */
public class NoInternetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
    }
}
