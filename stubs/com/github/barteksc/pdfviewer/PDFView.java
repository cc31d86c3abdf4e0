// Stand-in for the PDF viewer library's view: draws nothing; d4.d_2 loads the document into it.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; the library's PDFView is a RelativeLayout.
 */
public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
