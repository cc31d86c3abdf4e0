/*
 * Binds one video item's model and key to a click and forwards them, with the clicked view, to a
 * static VideoAdapter handler: kind 0 calls onItemClick, and any other value calls
 * onPlayButtonClick.
 */
package com.ralraren.std10maharashtra;

import android.view.View;

public final class VideoAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoAdapter adapter;
    public final VideoModel model;
    public final String key;

    public VideoAdapterClickListener(VideoAdapter adapter, VideoModel model, String key, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
        this.key = key;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                VideoAdapter.onItemClick(adapter, model, key, v);
                break;
            default:
                VideoAdapter.onPlayButtonClick(adapter, model, key, v);
        }
    }
}
