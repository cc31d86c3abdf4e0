/*
 * Runs one local HTTPS server for the whole class and opens PdfSecureActivity against it with a
 * url extra. serve() runs once before any test. It generates a one-day self-signed key pair,
 * serves a 3-page PDF and a 404 path, and makes the server's SSL context the JVM-wide default for
 * HttpsURLConnection. open() starts the activity and blocks until its mTask finishes. UI updates
 * posted to the main looper still need waitFor, which comes from PdfShowActivityTest.
 */
package com.ralraren.std10maharashtra;

import static com.ralraren.std10maharashtra.PdfShowActivityTest.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * ConscryptMode OFF keeps the JDK's own security providers, so the PKCS12 store, key managers and
 * SSLContext all come from the same JDK that runs keytool.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PdfSecureActivityTest {
    private static String base;

    /** https on 127.0.0.1 with a certificate made now, trusted by this test alone. */
    @BeforeClass
    public static void serve() throws Exception {
        File ks = File.createTempFile("local", ".p12");
        // createTempFile leaves an empty file behind, and keytool would try to read it as a
        // keystore. Deleting it first leaves only the unique name, so keytool creates the store
        // itself.
        ks.delete();
        char[] pass = "secret".toCharArray();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", ks.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", "local",
                "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "1").inheritIO().start();
        // A nonzero keytool exit fails setup before any test runs.
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(ks)) {
            store.load(in, pass);
        }
        // The store is already in memory, so the key file is removed.
        ks.delete();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, pass);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same store serves as the trust store, so clients using this context accept the
        // self-signed certificate.
        trust.init(store);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), trust.getTrustManagers(), null);

        byte[] doc = pdf(3);
        // Port 0 lets the system pick a free port, which is read back for base.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            // Only /doc.pdf gets PDF bytes. For example, /missing.pdf gets "not a pdf" with status
            // 404, and any other path gets the same text with status 200.
            byte[] body = path.equals("/doc.pdf") ? doc : "not a pdf".getBytes();
            ex.sendResponseHeaders(path.equals("/missing.pdf") ? 404 : 200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // This static setter changes the default for every later HttpsURLConnection in this JVM,
        // not only this activity's.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        base = "https://127.0.0.1:" + server.getAddress().getPort();
    }

    private PdfSecureActivity open(String path) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfSecureActivity.class).putExtra("url", base + path);
        PdfSecureActivity a = Robolectric.buildActivity(PdfSecureActivity.class, intent).setup().get();
        // Waits at most 10 seconds for the background work. A timeout throws and fails the test.
        a.mTask.get(10, TimeUnit.SECONDS);
        return a;
    }

    @Test
    public void streamsHttpsPdfWithPageLabelAndTapsToggleToolbar() throws Exception {
        PdfSecureActivity a = open("/doc.pdf");
        // "(1 / 3)" means page 1 of the three blank pages that pdf(3) built.
        waitFor(() -> "(1 / 3)".equals(a.pageCnt.getText().toString()));
        assertEquals(View.GONE, a.progressBar.getVisibility());
        a.pdfView.performClick();
        assertEquals(View.GONE, a.toolbar.getVisibility());
        a.pdfView.performClick();
        assertEquals(View.VISIBLE, a.toolbar.getVisibility());
    }

    @Test
    public void non200OrNonPdfAnswerShowsError() throws Exception {
        PdfSecureActivity a = open("/missing.pdf");
        waitFor(() -> a.progressBar.getVisibility() == View.GONE);
        assertEquals("Something went Wrong!", ShadowToast.getTextOfLatestToast());
        // The page label stays empty because no document was loaded.
        assertEquals("", a.pageCnt.getText().toString());
    }
}
