/*
 * Two hooks for a decoder: one resets state, the other hands over the bitmap and its pool.
 */
package decode;

import android.graphics.Bitmap;

/** Called around decoding an image from a stream. */
public interface DecodeCallbacks {
    void reset();

    void onLoadComplete(Bitmap bitmap, recycle.BitmapPool pool);
}
