/*
 * Receives a loaded native ad for SettingsActivity and shows it in the my_template TemplateView,
 * which that screen's layout must contain. If the screen was destroyed before the ad arrived, it
 * calls ad.a.t() and returns without touching any view; a RemoteException from that call goes to
 * i5.e0_2.h with an empty message.
 */
package com.ralraren.std10maharashtra;

import android.os.RemoteException;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.ln;

public final class NativeAdLoadedListener implements n5.b_2 {

    public final SettingsActivity activity;

    public NativeAdLoadedListener(SettingsActivity ctx)
    {
        this.activity = ctx;
    }

    @Override
    public final void r(ln ad) {
        if (activity.isDestroyed())
        {
            try
            {
                ad.a.t();
                return;
            }
            catch (RemoteException e)
            {
                i5.e0_2.h("", e);
                return;
            }
        }
        k4.a_2 styles = new k.h_2(13).v;
        TemplateView view = activity.findViewById(R.id.my_template);
        view.setStyles(styles);
        view.setVisibility(View.VISIBLE);
        view.setNativeAd(ad);
    }
}
