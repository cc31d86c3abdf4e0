// Stand-in for the image library's data fetcher callback.
package com.bumptech.glide.load.data;

public interface d_2 {
    /** The load failed. */
    void d(Exception e);

    /** The data is ready. */
    void i(Object data);
}
