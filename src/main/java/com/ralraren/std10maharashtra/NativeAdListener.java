/*
 * Handles a loaded native ad for VideoShowActivity. If the activity has already been destroyed,
 * the ad is released. Otherwise it is styled and shown in the my_template TemplateView.
 */
package com.ralraren.std10maharashtra;

import android.os.RemoteException;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.ln;

public final class NativeAdListener implements n5.b_2 {
    public final VideoShowActivity activity;

    public NativeAdListener(VideoShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void r(ln nativeAd) {
        if (activity.isDestroyed()) {
            // The screen is gone: release the ad instead of showing it.
            try {
                nativeAd.a.t();
            } catch (RemoteException e) {
                // A RemoteException from the release is logged here rather than rethrown out of
                // the callback.
                i5.e0_2.h("", e);
            }
        } else {
            k4.a_2 styles = new k.h_2(13).v;
            TemplateView template = activity.findViewById(R.id.my_template);
            template.setStyles(styles);
            // The template is made visible before the ad is attached to it.
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(nativeAd);
        }
    }
}
