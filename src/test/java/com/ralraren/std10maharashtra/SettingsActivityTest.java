/*
 * Writes Ad/Native before each SettingsActivity launch and idles the main looper so the node's
 * value reaches the screen. tap() clicks a row, then calls SettingsClickListener with an index,
 * and checks that both start the same page. The index map is: 0 back, 1 rate, 2 to 9 the form,
 * legal and share pages, and 10 more apps. Rate, more apps and back finish the activity, so the
 * test starts a fresh one after each of them.
 */
package com.ralraren.std10maharashtra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static SettingsActivity start(Object nativeId) {
        // Passing null to setValue removes the node, so a null nativeId means no native ad id.
        FirebaseDatabase.getInstance().getReference().child("Ad").child("Native").setValue(nativeId);
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Taps a row, then fires SettingsClickListener with its index; both must start the same page. */
    private static Intent tap(SettingsActivity a, int id, int index) {
        a.findViewById(id).performClick();
        Intent byRow = shadowOf(a).getNextStartedActivity();
        new SettingsClickListener(a, index).onClick(a.findViewById(id));
        Intent byIndex = shadowOf(a).getNextStartedActivity();
        // Intent does not compare by value, so the two are compared by their toUri(0) strings,
        // which include action, data, component and extras.
        assertEquals(byRow.toUri(0), byIndex.toUri(0));
        return byRow;
    }

    @Test
    public void rowsOpenTheirPagesShareAndStore() {
        SettingsActivity a = start(null);
        // Each row holds the view id, the listener index, the expected url extra and the expected
        // title extra.
        Object[][] pages = {
                {R.id.request_material_liner, 2, "https://forms.example/request-book", "Request Book"},
                {R.id.feedback_liner, 4, "https://forms.example/feedback", "Feedback"},
                {R.id.report_liner, 5, "https://forms.example/bug-report", "Bug Report"},
                {R.id.t_n_c_liner, 6, "https://legal.example/terms-and-conditions", "Terms and Conditions"},
                {R.id.privacy_policy_liner, 7, "https://legal.example/privacy-policy", "Privacy Policy"},
                {R.id.disclaimer_liner, 8, "https://legal.example/disclaimer", "Disclaimer"},
                {R.id.contact_us_liner, 9, "https://legal.example/contact", "Contact Us"}};
        for (Object[] p : pages) {
            Intent i = tap(a, (int) p[0], (int) p[1]);
            assertEquals(webView.class.getName(), i.getComponent().getClassName());
            assertEquals(p[2], i.getStringExtra("url"));
            assertEquals(p[3], i.getStringExtra("title"));
        }
        Intent share = tap(a, R.id.share_liner, 3);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(a.getString(R.string.app_name)) && text.contains("details?id=" + a.getPackageName()));
        // Sharing leaves the screen open, unlike rate and more apps below.
        assertFalse(a.isFinishing());

        Intent rate = tap(a, R.id.rate_us, 1);
        assertEquals("https://play.google.com/store/apps/details?id=" + a.getPackageName(), rate.getDataString());
        assertTrue(a.isFinishing());
        // The previous activity is finishing, so a new one is built for the next row.
        a = start(null);
        Intent more = tap(a, R.id.get_more_liner, 10);
        assertEquals("https://store.example/collection/more-apps", more.getDataString());
        assertTrue(a.isFinishing());
        a = start(null);
        new SettingsClickListener(a, 0).onClick(a.findViewById(R.id.btn_back));
        assertTrue(a.isFinishing());
        a = start(null);
        a.findViewById(R.id.btn_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void nativeAdShowsOnlyWhenItLoads() {
        TextView template = start("ca-app-pub-3940256099942544/2247696110").findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        // With a native id set, the template becomes visible and shows the loaded ad's text.
        assertEquals("Test ad", template.getText().toString());
    }
}
