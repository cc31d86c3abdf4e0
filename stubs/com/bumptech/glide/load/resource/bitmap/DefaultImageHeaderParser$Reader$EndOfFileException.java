// Stand-in for Glide's image header reader's end-of-stream error.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
}
