/*
 * Writes a 3-page PDF as three.pdf, sets the Banner node, launches PdfViewerActivity with that
 * save name, and waits for the "(1 / 3)" label before any test checks. The tests then cover the
 * day/night background toggle, banner loading and unloading as the node changes while the screen
 * runs, and taps that alternately set and clear the fullscreen system UI flag.
 */
package com.ralraren.std10maharashtra;

import static com.ralraren.std10maharashtra.PdfShowActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerActivityTest {
    /**
     * Banner is written before launch, so the activity sees that value on its first read.
     */
    private PdfViewerActivity start(String banner) throws Exception {
        Files.write(pdfFile("three.pdf").toPath(), pdf(3));
        FirebaseDatabase.getInstance().getReference().child("Banner").setValue(banner);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class).putExtra("saveFileName", "three.pdf");
        PdfViewerActivity a = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        waitFor(() -> "(1 / 3)".equals(a.pageCnt.getText().toString()));
        return a;
    }

    private int background(PdfViewerActivity a) {
        // This cast assumes the viewer's background is a plain ColorDrawable; any other drawable
        // throws ClassCastException.
        return ((ColorDrawable) a.pdfView.getBackground()).getColor();
    }

    @Test
    public void showsPageLabelSwitchesDayNightAndLoadsBanner() throws Exception {
        PdfViewerActivity a = start("ca-app-pub-1/2");
        assertTrue(a.isAdLoaded);

        assertEquals(Color.WHITE, background(a));
        a.findViewById(R.id.btn_night).performClick();
        assertEquals(Color.BLACK, background(a));
        a.findViewById(R.id.btn_night).performClick();
        assertEquals(Color.WHITE, background(a));

        FirebaseDatabase.getInstance().getReference().child("Banner").setValue("none");
        // Idling delivers the node change to the running activity, which then drops its banner.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isAdLoaded);
    }

    @Test
    public void tapsAlternateHidingAndShowingSystemUi() throws Exception {
        PdfViewerActivity a = start("none");
        View decor = a.getWindow().getDecorView();
        a.pdfView.performClick();
        // The first tap sets SYSTEM_UI_FLAG_FULLSCREEN on the decor view, and the second tap
        // clears it.
        assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        a.pdfView.performClick();
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
