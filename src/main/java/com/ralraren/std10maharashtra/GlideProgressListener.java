/*
 * Glide request listener that takes a loading ProgressBar out of the layout once an image request
 * ends, whether it fails or succeeds. Setting GONE rather than INVISIBLE also frees the space the
 * bar took up.
 */
package com.ralraren.std10maharashtra;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides the progress bar whichever callback arrives, failed or ready, so the bar is gone after either
 * one. type changes nothing, because every branch sets GONE.
 */
public final class GlideProgressListener implements RequestListener<Drawable> {

    public final ProgressBar progressBar;
    public final int type;

    public GlideProgressListener(ProgressBar progressBar, int type)
    {
        this.type = type;
        this.progressBar = progressBar;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        switch (type)
        {
            case 0:
                progressBar.setVisibility ( View.GONE);
                break;
            case 1:
                progressBar.setVisibility ( View.GONE);
                break;
            default:
                progressBar.setVisibility ( View.GONE);
                break;
        }
        // Returning false leaves the failure to Glide, which then puts the request's error
        // drawable, if one was set, into the target.
        return false;
    }

    @Override // RequestListener
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        switch (type)
        {
            case 0:
                hideProgress();
                break;
            case 1:
                hideProgress();
                break;
            default:
                hideProgress();
                break;
        }
        // Returning false lets Glide go on to put the loaded drawable into the target itself;
        // returning true would tell Glide this listener had already done that.
        return false;
    }

    /**
     * Public, so callers other than the ready callback can hide the bar the same way; onLoadFailed
     * sets GONE inline instead of calling this.
     */
    public final void hideProgress() {
        switch (type)
        {
            case 0:
                progressBar.setVisibility ( View.GONE);
                break;
            case 1:
                progressBar.setVisibility ( View.GONE);
                break;
            default:
                progressBar.setVisibility ( View.GONE);
                break;
        }
    }
}
