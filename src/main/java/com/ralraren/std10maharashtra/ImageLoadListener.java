/*
 * A Glide request listener that hides the loading spinner of the screen that started an image
 * load, whether the load succeeds or fails. kind picks the screen: 0 means target is a
 * MainActivity, and any other value means a VideoShowActivity. target is cast to match, so a
 * mismatched activity throws ClassCastException. Both callbacks return false, which leaves Glide
 * to apply the image or error drawable to the target itself.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final Activity target;
    public final int kind;

    public ImageLoadListener(Activity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> t, boolean isFirstResource) {
        switch (kind) {
            case 0:
                ((MainActivity) target).progressBar.setVisibility(View.GONE);
                break;
            default:
                ((VideoShowActivity) target).progressBar.setVisibility(View.GONE);
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> d, DataSource dataSource, boolean isFirstResource) {
        switch (kind) {
            case 0:
                // Both branches call hideProgress, which does its own switch on kind, so the
                // outcome is the same for every kind.
                hideProgress();
                break;
            default:
                hideProgress();
        }
        return false;
    }

    public final void hideProgress() {
        switch (kind) {
            case 0:
                ((MainActivity) target).progressBar.setVisibility(View.GONE);
                break;
            default:
                ((VideoShowActivity) target).progressBar.setVisibility(View.GONE);
        }

    }
}
