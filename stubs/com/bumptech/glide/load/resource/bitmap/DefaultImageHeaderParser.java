// Stand-in for Glide's image header parser: only its reader's end-of-stream error.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public final class DefaultImageHeaderParser {
    /**
     * This Reader declares none of Glide's read and skip methods, only the exception.
     */
    public interface Reader {
        class EndOfFileException extends IOException {
        }
    }
}
