package com.ralraren.std10maharashtra;

import android.view.View;

import app.compat.t_2;

/**
 * Kind 0 requires target to be a MainActivity, any other kind a VideoShowActivity; a mismatch
 * throws ClassCastException.
 */
public final class ImageLoadListener implements o3.e_2 {
    public final t_2 target;
    public final int kind;

    public ImageLoadListener(t_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((MainActivity) target).progressBar.setVisibility(View.GONE);
                break;
            default:
                ((VideoShowActivity) target).progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Both callbacks hide the same progress bar, so it is hidden whichever one fires.
     */
    @Override
    public final void b(Object resource, Object model, p3.e_2 d, y2.a_2 dataSource, boolean isFirstResource) {
        switch (kind) {
            case 0:
                hideProgress();
                break;
            default:
                hideProgress();
        }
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
