/*
 * Keeps PdfViewerActivity.isAdLoaded in step with an ad load: b, called with an error, sets it
 * false, and d sets it true.
 */
package com.ralraren.std10maharashtra;

public final class PdfViewerAdListener extends z4.c_2 {
    public final PdfViewerActivity activity;

    public PdfViewerAdListener(PdfViewerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void b(z4.l_2 adError) {
        this.activity.isAdLoaded = false;
    }

    @Override
    public final void d() {
        this.activity.isAdLoaded = true;
    }
}
