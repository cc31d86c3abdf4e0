// Stand-in for the image library's shared checks.
package com.bumptech.glide;

import java.util.Objects;

public final class c_2 {
    private c_2() {
    }

    /** Equality that allows null. */
    public static boolean s(String a, String b) {
        return Objects.equals(a, b);
    }
}
