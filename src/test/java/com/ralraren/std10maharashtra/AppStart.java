/*
 * Starts SplashScreenActivity under Robolectric and polls for the activity it launches. It builds
 * that activity from the same intent so the extras arrive, lets it settle, and then prints every
 * visible non-empty text in its window. Nothing is asserted, and all output goes to standard out.
 */
package com.ralraren.std10maharashtra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the app from its launcher (not a test): lets the splash run, then prints the screen that shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = null;
        // Up to 60 rounds of 100 ms looper time plus 100 ms real sleep, so timers and background
        // threads each get about six seconds.
        for (int i = 0; i < 60 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("The splash screen opened nothing");
            return;
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(cls, next).setup().get();
        // Thirty idle passes with short real sleeps let data loaded off the main thread post to
        // the screen.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("Showing: " + cls.getSimpleName());
        print(screen.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped along with its whole subtree.
        if (!view.isShown()) return;
        if (view instanceof RecyclerView) {
            // Rows are taken from the list's first child and numbered from 1, each printed one
            // level deeper.
            ViewGroup rows = (ViewGroup) ((ViewGroup) view).getChildAt(0);
            for (int i = 0; i < rows.getChildCount(); i++) {
                System.out.println(indent + "row " + (i + 1) + ":");
                print(rows.getChildAt(i), indent + "    ");
            }
        } else if (view instanceof ViewGroup) {
            // Other groups recurse at the same indent, so layout nesting does not show in the
            // output.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
    }
}
