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

    public GlideProgressListener(ProgressBar progressBar, int i)
    {
        this.type = i;
        this.progressBar = progressBar;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        int i = this.type;
        View progressBar = this.progressBar;
        switch (i)
        {
            case 0:
                ((ProgressBar) progressBar).setVisibility ( View.GONE);
                break;
            case 1:
                ((ProgressBar) progressBar).setVisibility ( View.GONE);
                break;
            default:
                ((ProgressBar) progressBar).setVisibility ( View.GONE);
                break;
        }
        return false;
    }

    @Override // RequestListener
    public final boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> e2, DataSource a2, boolean z) {
        switch (this.type)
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
        return false;
    }

    /**
     * Setting GONE a second time has no further effect, so both callbacks may run for one load.
     */
    public final void hideProgress() {
        int i = this.type;
        View progressBar = this.progressBar;
        switch (i)
        {
            case 0:
                ((ProgressBar) progressBar).setVisibility ( View.GONE);
                break;
            case 1:
                ((ProgressBar) progressBar).setVisibility ( View.GONE);
                break;
            default:
                ((ProgressBar) progressBar).setVisibility ( View.GONE);
                break;
        }
    }
}
