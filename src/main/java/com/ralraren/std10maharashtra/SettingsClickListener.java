/*
 * Sends a click on the settings screen to the static SettingsActivity handler chosen by index: 0
 * back, 1 rate us, 2 request a book, 3 share, 4 feedback, 5 bug report, 6 terms, 7 privacy policy,
 * 8 disclaimer, 9 contact. Each button needs its own instance built with the right index.
 */
package com.ralraren.std10maharashtra;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int index;

    public SettingsClickListener(SettingsActivity activity, int idx) {
        this.index = idx;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                SettingsActivity.onBackClick(activity, v);
                return;
            case 1:
                SettingsActivity.onRateUsClick(activity, v);
                return;
            case 2:
                SettingsActivity.onRequestBookClick(activity, v);
                return;
            case 3:
                SettingsActivity.onShareClick(activity, v);
                return;
            case 4:
                SettingsActivity.onFeedbackClick(activity, v);
                return;
            case 5:
                SettingsActivity.onBugReportClick(activity, v);
                return;
            case 6:
                SettingsActivity.onTermsClick(activity, v);
                return;
            case 7:
                SettingsActivity.onPrivacyPolicyClick(activity, v);
                return;
            case 8:
                SettingsActivity.onDisclaimerClick(activity, v);
                return;
            case 9:
                SettingsActivity.onContactClick(activity, v);
                return;
            // Every other index, negative ones included, lands here and opens the store, so a
            // wrong index opens the store instead of failing.
            default:
                SettingsActivity.onOpenStoreClick(activity, v);
                return;
        }
    }
}
