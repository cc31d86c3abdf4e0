/*
 * Launches VideoShowActivity with title, video URL and image URL extras after writing the Ad node
 * with two interstitial ids and a native id. start() returns the controller so tests can run
 * pause, stop, restart and resume cycles. The preview image goes through the Glide stub, which
 * reads file URLs on a background thread, so the test waits for the spinner to hide. Interstitials
 * depend on the static startAd counter. The native ad id is read from the node when the screen
 * starts.
 */
package com.ralraren.std10maharashtra;

import static org.junit.Assert.*;
import static com.ralraren.std10maharashtra.PdfShowActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class VideoShowActivityTest {
    private static ActivityController<VideoShowActivity> start(String imgUrl, String nativeId) {
        FirebaseDatabase.getInstance().getReference().child("Ad")
                .setValue(ListScreensTest.map("Interstitial1", "ca-app-pub-1/1", "Interstitial2", "ca-app-pub-1/2", "Native", nativeId));
        Intent i = new Intent().putExtra("videTitle", "Lesson 1").putExtra("videUrl", "https://videos.example/1")
                .putExtra("videoImgUrl", imgUrl);
        ActivityController<VideoShowActivity> c = Robolectric.buildActivity(VideoShowActivity.class, i).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    @Test
    public void showsTitleImageAndPlays() throws Exception {
        // A 4 by 4 PNG on disk. A width of 4 in the shown bitmap proves the decoded image replaced
        // the placeholder.
        File png = File.createTempFile("preview", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        VideoShowActivity a = start(png.toURI().toString(), null).get();
        View spinner = a.findViewById(R.id.progress_video_show);
        waitFor(() -> spinner.getVisibility() == View.GONE);
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals("Lesson 1", ((TextView) a.findViewById(R.id.tv_actionbar_title)).getText().toString());
        assertEquals("Lesson 1", ((TextView) a.findViewById(R.id.video_title)).getText().toString());
        assertEquals(4, ((BitmapDrawable) ((ImageView) a.findViewById(R.id.video_img)).getDrawable()).getBitmap().getWidth());
        a.findViewById(R.id.play_btn).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://videos.example/1", play.getDataString());
        a.findViewById(R.id.btn_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void interstitialShowsOnEverySecondStart() {
        // startAd is static, so the test sets its starting value before launch.
        VideoShowActivity.startAd = 1;
        ActivityController<VideoShowActivity> c = start("file:/none.png", null);
        // The first start only loads an ad into mInterstitialAd.
        j5.a_2 loaded = c.get().mInterstitialAd;
        assertNotNull(loaded);
        c.pause().stop().restart().resume();
        // The second start shows the loaded ad, and its callback drops it.
        assertNull(c.get().mInterstitialAd);
        // Idling lets the activity load a fresh ad after the shown one was dropped.
        shadowOf(Looper.getMainLooper()).idle();
        loaded = c.get().mInterstitialAd;
        assertNotNull(loaded);
        c.pause().stop().restart().resume();
        // The third start does not show an ad, so the same loaded ad stays. For example, start 1
        // loads, start 2 shows, start 3 keeps.
        assertSame(loaded, c.get().mInterstitialAd);
    }

    @Test
    public void nativeAdShowsOnlyWhenItLoads() {
        ActivityController<VideoShowActivity> c = start("file:/none.png", null);
        TextView template = c.get().findViewById(R.id.my_template);
        // A stopped screen hears no change; started again, it loads the id the node holds then.
        c.pause().stop();
        FirebaseDatabase.getInstance().getReference().child("Ad/Native").setValue("ca-app-pub-1/3");
        shadowOf(Looper.getMainLooper()).idle();
        // The template is still hidden while the screen is stopped.
        assertEquals(View.GONE, template.getVisibility());
        c.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Test ad", template.getText().toString());
    }
}
