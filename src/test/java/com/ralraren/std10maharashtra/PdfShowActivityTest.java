/*
 * Shares three helpers with the other screen tests through static imports: pdf builds a blank PDF
 * in memory, waitFor polls while draining the main looper, and pdfFile gives a path under
 * private_pdfs. The tests here drive PdfShowActivity's open button and delete card. They cover
 * four cases: a missing copy downloaded from a local HTTP server, an http link with no save name
 * that goes to a web page, an existing copy that opens directly, and a delete that hides the card
 * only for the shown file.
 */
package com.ralraren.std10maharashtra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PdfShowActivityTest {
    /**
     * Builds the document with PDFBox from empty PDPage objects and returns the saved bytes.
     * pdf(3) gives three pages, which the viewers label "(1 / 3)".
     */
    static byte[] pdf(int pages) throws Exception {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < pages; i++) doc.addPage(new PDPage());
            doc.save(out);
            return out.toByteArray();
        }
    }

    /**
     * Tries up to 200 rounds with a 25 ms sleep each, about 5 seconds in all. Each round idles the
     * main looper, so work posted from background threads runs. The final assert turns a timeout
     * into a test failure.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    static File pdfFile(String name) {
        // Returns the path only and does not create the file. mkdirs makes sure a later
        // Files.write does not fail on a missing folder.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "private_pdfs/" + name);
        file.getParentFile().mkdirs();
        return file;
    }

    private PdfShowActivity start(String saveFileName, String url) {
        // Sets Reward to "none" before the activity is created. existingPdfOpensWithoutDownload
        // overwrites it with null afterwards.
        FirebaseDatabase.getInstance().getReference().child("Reward").setValue("none");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfShowActivity.class)
                .putExtra("pdfName", "Algebra").putExtra("saveFileName", saveFileName).putExtra("pdfUrl", url);
        return Robolectric.buildActivity(PdfShowActivity.class, intent).setup().get();
    }

    @Test
    public void missingPdfDownloadsWithProgressThenOpensInViewer() throws Exception {
        byte[] body = pdf(40);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // This server only answers /n.pdf, with the full body and its exact length.
        server.createContext("/n.pdf", ex -> {
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        PdfShowActivity a = start("dl.pdf", "http://127.0.0.1:" + server.getAddress().getPort() + "/n.pdf");
        // The delete card is hidden because dl.pdf is not on disk yet.
        assertEquals(View.GONE, a.dltCard.getVisibility());

        a.findViewById(R.id.btn_open_pdf).performClick();
        // Runs the click's posted work first. waitFor then keeps draining until the download
        // finishes and the viewer is started for a result.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        server.stop(0);

        assertSame(a.mProgressDialog, ShadowDialog.getLatestDialog());
        // The last progress message reached 100 %, and the dialog was closed before the viewer
        // opened.
        assertEquals("Opening... 100 %", shadowOf(a.mProgressDialog).getMessage());
        assertFalse(a.mProgressDialog.isShowing());
        IntentForResult viewer = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PdfViewerActivity.class.getName(), viewer.intent.getComponent().getClassName());
        assertEquals("dl.pdf", viewer.intent.getStringExtra("saveFileName"));
        assertEquals(1, viewer.requestCode);
        // The saved file matches the served bytes exactly, so the whole body was written to
        // private_pdfs/dl.pdf.
        assertArrayEquals(body, Files.readAllBytes(pdfFile("dl.pdf").toPath()));
    }

    @Test
    public void onlineNoteWithHttpPdfLinkOpensWebPage() {
        // An empty save name with an http link never downloads. The test starts no server on port
        // 9, and the link is only handed on as the url extra.
        PdfShowActivity a = start("", "http://127.0.0.1:9/x.pdf");
        a.findViewById(R.id.btn_open_pdf).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewPdfActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/x.pdf", web.getStringExtra("url"));
    }

    @Test
    public void existingPdfOpensWithoutDownload() throws Exception {
        Files.write(pdfFile("have.pdf").toPath(), pdf(1));
        // The link is never fetched here; opening has to use the file written just before.
        PdfShowActivity a = start("have.pdf", "http://127.0.0.1:9/unreachable.pdf");
        // Without a Reward node the PDF opens with no ad.
        FirebaseDatabase.getInstance().getReference().child("Reward").setValue(null);
        a.findViewById(R.id.btn_open_pdf).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No progress dialog was ever created, which shows that no download ran.
        assertNull(a.mProgressDialog);
        assertEquals("have.pdf", shadowOf(a).getNextStartedActivityForResult().intent.getStringExtra("saveFileName"));
    }

    @Test
    public void deleteHidesCardOnlyWhenShownFileIsGone() throws Exception {
        Files.write(pdfFile("a.pdf").toPath(), pdf(1));
        Files.write(pdfFile("b.pdf").toPath(), pdf(1));
        PdfShowActivity a = start("a.pdf", "http://127.0.0.1:9/a.pdf");
        // The card shows because a.pdf, the shown file, exists.
        assertEquals(View.VISIBLE, a.dltCard.getVisibility());

        // Deletes a different file through the listener directly. The file goes away only after
        // the confirm dialog's positive button is pressed.
        new DeletePdfClickListener(a, "b.pdf").onClick(null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pdfFile("b.pdf").exists());
        // The card stays because it tracks a.pdf, which still exists.
        assertEquals(View.VISIBLE, a.dltCard.getVisibility());

        a.dltCard.performClick();
        // Tapping the card only opens the confirmation; the file remains until it is confirmed.
        assertTrue(pdfFile("a.pdf").exists());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pdfFile("a.pdf").exists());
        assertEquals(View.GONE, a.dltCard.getVisibility());
    }
}
