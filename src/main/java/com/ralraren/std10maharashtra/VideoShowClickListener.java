/*
 * Forwards a click to a static VideoShowActivity handler chosen by kind: 0 calls onBackClick, and
 * any other value calls onPlayClick, each given the activity and the clicked view.
 */
package com.ralraren.std10maharashtra;

import android.view.View;

public final class VideoShowClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoShowActivity activity;

    public VideoShowClickListener(VideoShowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                VideoShowActivity.onBackClick(activity, v);
                break;
            default:
                VideoShowActivity.onPlayClick(activity, v);
        }
    }
}
