// Stand-in for the ad SDK's listener that receives a loaded native ad.
package n5;

import com.google.android.gms.internal.ads.ln;

public interface b_2 {
    void r(ln nativeAd);
}
