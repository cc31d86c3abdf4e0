// Stand-in for Glide's data source kinds.
package com.bumptech.glide.load;

/**
 * Only REMOTE exists here; Glide also has local, disk-cache and memory-cache sources.
 */
public enum DataSource {
    REMOTE
}
