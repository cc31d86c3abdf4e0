/*
 * Builds the settings screen. onCreate binds the back button and ten clickable rows, each to a
 * private action, and attaches a value listener to a remote Firebase path. Most rows open the
 * in-app webView screen with a "url" and a "title" extra. Share sends plain text through a
 * chooser, while rate-us and more-apps open external links and then finish this activity. nativeAd
 * builds and starts a native-ad load for the ad unit id it is given.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.firebase.client.Firebase;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class SettingsActivity extends Activity {
    ImageButton btn_back;
    LinearLayout RM,share,feedback,RB,RU,CU,DIS,PP,TnC,GM;
    String nativeFirebase;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Every id looked up here must exist in activity_settings; otherwise findViewById returns
        // null and the setOnClickListener calls below throw NullPointerException.
        btn_back = findViewById(R.id.btn_back);
        RM = findViewById(R.id.request_material_liner);
        share = findViewById(R.id.share_liner);
        feedback = findViewById(R.id.feedback_liner);
        RB = findViewById(R.id.report_liner);
        RU = findViewById(R.id.rate_us);
        TnC = findViewById(R.id.t_n_c_liner);
        PP = findViewById(R.id.privacy_policy_liner);
        DIS = findViewById(R.id.disclaimer_liner);
        CU = findViewById(R.id.contact_us_liner);
        GM = findViewById(R.id.get_more_liner);

        btn_back.setOnClickListener(v -> goBack(v));

        // The legacy Firebase client needs its Android context set before any Firebase reference
        // is created, so this line must stay ahead of the next.
        Firebase.setAndroidContext(this);
        Firebase reference1 = new Firebase("https://app-database.example/Ad/Native");
        // Each value change at that path is delivered to a PdfLoadListener that holds this
        // activity.
        reference1.addValueEventListener(new PdfLoadListener(this));
        RM.setOnClickListener(v -> openRequestBook(v));
        share.setOnClickListener(v -> shareApp(v));
        feedback.setOnClickListener(v -> openFeedback(v));
        RB.setOnClickListener(v -> openBugReport(v));
        TnC.setOnClickListener(v -> openTerms(v));
        PP.setOnClickListener(v -> openPrivacyPolicy(v));
        DIS.setOnClickListener(v -> openDisclaimer(v));
        CU.setOnClickListener(v -> openContact(v));
        RU.setOnClickListener(v -> rateUs(v));
        GM.setOnClickListener(v -> openStore(v));
    }
    /**
     * Each static forwarder takes the activity explicitly and calls the matching private action,
     * with the same result as the click lambdas set in onCreate.
     */
    public static void onBackClick(SettingsActivity activity, View view) {
        activity.goBack(view);
    }

    public static void onRateUsClick(SettingsActivity activity, View view) {
        activity.rateUs(view);
    }

    public static void onRequestBookClick(SettingsActivity activity, View view) {
        activity.openRequestBook(view);
    }

    public static void onShareClick(SettingsActivity activity, View view) {
        activity.shareApp(view);
    }

    public static void onFeedbackClick(SettingsActivity activity, View view) {
        activity.openFeedback(view);
    }

    public static void onBugReportClick(SettingsActivity activity, View view) {
        activity.openBugReport(view);
    }

    public static void onTermsClick(SettingsActivity activity, View view) {
        activity.openTerms(view);
    }

    public static void onPrivacyPolicyClick(SettingsActivity activity, View view) {
        activity.openPrivacyPolicy(view);
    }

    public static void onDisclaimerClick(SettingsActivity activity, View view) {
        activity.openDisclaimer(view);
    }

    public static void onContactClick(SettingsActivity activity, View view) {
        activity.openContact(view);
    }

    public static void onOpenStoreClick(SettingsActivity activity, View view) {
        activity.openStore(view);
    }

    /**
     * Ignores its View and finishes this activity, returning to whatever screen started it.
     */
    private void goBack(View v) {
        finish();
    }
    private void openRequestBook(View v){
        // The webView screen receives the page address under "url" and the heading under "title";
        // every form and legal row below sends this same pair.
        Intent intent = new Intent(SettingsActivity.this, webView.class);
        intent.putExtra("url", "https://forms.example/request-book");
        intent.putExtra("title", "Request Book");
        startActivity(intent);
    }
    private void rateUs(View v){
        // Open the app's store page
        try {
            // First tries a plain VIEW intent on the store listing for this app's runtime package,
            // letting the system resolve any handler.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // The system chooser always opens, and says so when no app can take the link.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            // Reached only when no activity resolved the direct intent; the same link then goes
            // through a chooser with a null title.
            startActivity(Intent.createChooser(intent, null));
        }
        // Settings then closes so that Back skips this screen.
        finish();

    }
    private void shareApp(View v){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The link is built from the runtime package id. For example, com.ralraren.std10maharashtra
        // gives ...details?id=com.ralraren.std10maharashtra.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "I would like to share this app "+ getApplicationContext().getString(R.string.app_name) +". I used this app and very happy with my experience" +
                " \n\nDownload Link : " + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        // The chooser shows the given title and lets the user pick which app sends the text.
        startActivity(Intent.createChooser(sendIntent, "Share App Link to Your friends to Get benefits of our Application"));
    }
    private void openFeedback(View v){
        Intent intent = new Intent(SettingsActivity.this, webView.class);
        intent.putExtra("url", "https://forms.example/feedback");
        intent.putExtra("title", "Feedback");
        startActivity(intent);
    }
    private void openBugReport(View v){
        Intent intent = new Intent(SettingsActivity.this, webView.class);
        intent.putExtra("url", "https://forms.example/bug-report");
        intent.putExtra("title", "Bug Report");
        startActivity(intent);
    }
    private void openTerms(View v){
        Intent intent = new Intent(SettingsActivity.this, webView.class);
        intent.putExtra("url", "https://legal.example/terms-and-conditions");
        intent.putExtra("title", "Terms and Conditions");
        startActivity(intent);
    }
    private void openPrivacyPolicy(View v){
        Intent intent = new Intent(SettingsActivity.this, webView.class);
        intent.putExtra("url", "https://legal.example/privacy-policy");
        intent.putExtra("title", "Privacy Policy");
        startActivity(intent);
    }
    private void openDisclaimer(View v){
        Intent intent = new Intent(SettingsActivity.this, webView.class);
        intent.putExtra("url", "https://legal.example/disclaimer");
        intent.putExtra("title", "Disclaimer");
        startActivity(intent);
    }
    private void openContact(View v){
        Intent intent = new Intent(SettingsActivity.this, webView.class);
        intent.putExtra("url", "https://legal.example/contact");
        intent.putExtra("title", "Contact Us");
        startActivity(intent);
    }
    private void openStore(View v){
        // Open the store collection of more apps
        try {
            // Same two-step pattern as rateUs: a direct VIEW intent first, and a chooser only if
            // that throws ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/collection/more-apps"));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/collection/more-apps"));
            startActivity(Intent.createChooser(intent, null));
        }
        // As in rateUs, settings then closes.
        finish();
    }
    /**
     * Builds an AdLoader for the ad unit id passed as data. Each loaded native ad goes to a
     * NativeAdLoadedListener holding this activity. One load then starts with a default AdRequest,
     * and MobileAds initialization is requested on every call before the loader is built.
     */
    final void nativeAd(String data){
        MobileAds.initialize(this);

        // Create AdLoader instance to load the native ad
        AdLoader adLoader = new AdLoader.Builder(SettingsActivity.this, data)
                .forNativeAd(new NativeAdLoadedListener(this))
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
