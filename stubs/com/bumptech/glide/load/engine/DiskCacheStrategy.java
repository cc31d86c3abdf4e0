// Stand-in for Glide's disk cache strategies (the stand-in caches nothing).
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    /**
     * Only ALL exists here; Glide also has NONE, DATA, RESOURCE and AUTOMATIC.
     */
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
}
