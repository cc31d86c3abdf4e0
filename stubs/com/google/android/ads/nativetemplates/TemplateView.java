// Stand-in for the native ad template view: shows the ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ln;

/**
 * A TextView showing the headline here; the template library's view is a FrameLayout that fills
 * headline, icon, media and call-to-action views.
 */
public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in style carries nothing to apply. */
    public void setStyles(k4.a_2 styles) {
    }

    public void setNativeAd(ln nativeAd) {
        setText(nativeAd.headline);
    }
}
