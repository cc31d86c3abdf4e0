// Stand-in for the Glide image loader: fetches an image URL (http, https, file) and shows it.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
