package com.ralraren.std10maharashtra;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Hides the progress bar whichever callback arrives, a() or b(), so the bar is gone after either
 * one. type changes nothing, because every branch sets GONE.
 */
public final class GlideProgressListener implements o3.e_2 {

    public final ProgressBar progressBar;
    public final int type;

    public GlideProgressListener(ProgressBar progressBar, int i)
    {
        this.type = i;
        this.progressBar = progressBar;
    }

    @Override
    public final void a() {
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

    @Override // o3.e_2
    public final void b (Object obj, Object obj2, p3.e_2 e2, y2.a_2 a2, boolean z) {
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
