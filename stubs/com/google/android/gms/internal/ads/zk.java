// Stand-in for an ad SDK internal value that TaggedHolder.create() holds (no ad SDK here).
package com.google.android.gms.internal.ads;

public class zk {
    public zk() {
    }

    public zk(int size) {
    }
}
