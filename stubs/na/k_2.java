// Stand-in for the download library: a(..) fetches a URL into dir/name on a worker thread with
// HttpURLConnection and reports progress, then completion or error, on the main thread; b(id) cancels
// (no further callbacks, the partial file is removed).
package na;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class k_2 {
    private static final AtomicInteger ids = new AtomicInteger();
    private static final Set<Integer> running = ConcurrentHashMap.newKeySet();

    public static int a(String url, String dir, String name, Consumer<u3.c_2> progress, Runnable done, Runnable error) {
        int id = ids.incrementAndGet();
        running.add(id);
        Handler main = new Handler(Looper.getMainLooper());
        File file = new File(dir, name);
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode());
                long total = c.getContentLengthLong(), got = 0;
                new File(dir).mkdirs();
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; running.contains(id) && (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        u3.c_2 p = new u3.c_2(got += n, total);
                        main.post(() -> progress.accept(p));
                    }
                }
                if (running.remove(id)) main.post(done);
                else file.delete();
            } catch (Exception e) {
                file.delete();
                if (running.remove(id)) main.post(error);
            }
        }).start();
        return id;
    }

    public static void b(int id) {
        running.remove(id);
    }
}
