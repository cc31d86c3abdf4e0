package com.ralraren.std10maharashtra;

import android.os.Bundle;

import app.compat.t_2;

/**
 * Shown by the splash screen when neither Wi-Fi nor mobile data is active.
 */
public class NoInternetActivity extends t_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
    }
}
