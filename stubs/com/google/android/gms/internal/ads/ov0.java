// Stand-in for the ad SDK's overlay event: its code and id.
package com.google.android.gms.internal.ads;

public class ov0 {
    public final int a;
    public final String b;

    public ov0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
