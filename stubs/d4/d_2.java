// Stand-in for the PDF viewer library's configurator. a() opens the source with Apache PDFBox on a
// worker thread for its page count, then on the main thread calls load-complete and page 0 of N, or
// the error listener for an unreadable or null source. A tap (click) on the view calls f. i = night.
package d4;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class d_2 {
    private final PDFView view;
    private final a8.d_2 source;
    public boolean b, c, i;
    public int k;
    public e4.h_2 f;
    public e4.d_2 g;
    public g4.a_2 j;
    public e4.c_2 d;
    public e4.b_2 e;

    public d_2(PDFView view, a8.d_2 source) {
        this.view = view;
        this.source = source;
    }

    public void a() {
        view.setOnClickListener(v -> f.a());
        view.setBackgroundColor(i ? Color.BLACK : Color.WHITE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int pages;
            try {
                Object s = source.a;
                byte[] bytes = s instanceof File ? Files.readAllBytes(((File) s).toPath()) : ((InputStream) s).readAllBytes();
                try (PDDocument doc = Loader.loadPDF(bytes)) {
                    pages = doc.getNumberOfPages();
                }
            } catch (Exception ex) {
                main.post(() -> { if (e != null) e.b(); });
                return;
            }
            main.post(() -> {
                if (d != null) d.a();
                g.b(0, pages);
            });
        }).start();
    }
}
