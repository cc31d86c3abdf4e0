// Stand-in for Glide's target: what a request loads into.
package com.bumptech.glide.request.target;

/**
 * Empty here; Glide's Target declares the load, size and request callbacks.
 */
public interface Target<R> {
}
