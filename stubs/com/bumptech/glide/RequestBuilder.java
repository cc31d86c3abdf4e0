// Stand-in for Glide's request builder: into() shows the placeholder, fetches the URL's bytes off the
// main thread, decodes them, then on the main thread shows the image or the error drawable and tells
// the listener.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.InputStream;
import java.net.URL;

public class RequestBuilder<T> implements Target<T> {
    private final Context context;
    private final String url;
    private RequestListener<T> listener;
    private int error;
    private int placeholder;

    RequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder<T> error(int drawable) {
        error = drawable;
        return this;
    }

    public RequestBuilder<T> placeholder(int drawable) {
        placeholder = drawable;
        return this;
    }

    public RequestBuilder<T> centerCrop() {
        return this;
    }

    /**
     * The strategy is ignored: this stub never caches and fetches again on every into().
     */
    public RequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public void into(ImageView view) {
        // This stub sets the view's scale type itself. Real Glide leaves the view's scale type
        // alone and crops the bitmap instead.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageResource(placeholder);
        Handler main = new Handler(Looper.getMainLooper());
        // This stub uses a new thread per request with no cancellation. Real Glide uses its own
        // executors and clears the view's earlier request.
        new Thread(() -> {
            Bitmap bitmap = null;
            Exception failure = null;
            try (InputStream in = new URL(url).openStream()) {
                byte[] bytes = in.readAllBytes();
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Exception e) {
                failure = e;
            }
            Bitmap result = bitmap;
            GlideException problem = new GlideException("Failed to load " + url, failure);
            main.post(() -> {
                if (result == null) {
                    if (listener == null || !listener.onLoadFailed(problem, url, this, true)) {
                        view.setImageResource(error);
                    }
                } else {
                    BitmapDrawable drawable = new BitmapDrawable(context.getResources(), result);
                    if (listener == null || !listener.onResourceReady((T) drawable, url, this, DataSource.REMOTE, true)) {
                        view.setImageDrawable(drawable);
                    }
                }
            });
        }).start();
    }
}
