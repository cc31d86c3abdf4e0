// Stand-in for the image library's data fetcher.
package com.bumptech.glide.load.data;

public interface e_2 {
    /** The source the fetched data comes from. */
    Object e();
}
