/*
 * Draws a left-pointing arrow as three stroked lines inside its bounds. Alpha and the color filter
 * are passed straight to the single Paint.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** The up arrow of a drawer toggle: a shaft and two head strokes pointing left. */
public class ArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ArrowDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // head is one third of the height. For bounds 48 pixels tall, each head stroke runs 16
        // across and 16 up or down from the left end, at 45 degrees.
        float y = b.exactCenterY(), head = b.height() / 3f;
        canvas.drawLine(b.left, y, b.right, y, paint);
        canvas.drawLine(b.left, y, b.left + head, y - head, paint);
        canvas.drawLine(b.left, y, b.left + head, y + head, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because anti-aliased strokes leave partly covered pixels around
        // the lines.
        return PixelFormat.TRANSLUCENT;
    }
}
