/*
 * Paints a two-colour background split at the vertical centre of its bounds, with one Paint per
 * half, each coloured once in the constructor.
 */
package app.ads2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Fills the upper half of its bounds with one tone and the lower half with the other.
 */
public final class TwoToneDrawable extends Drawable {
    public final Paint topPaint = new Paint();
    public final Paint bottomPaint = new Paint();

    public TwoToneDrawable(int topColor, int bottomColor, ViewSpec viewSpec, ScaleContext scale) {
        this.topPaint.setColor(topColor);
        this.bottomPaint.setColor(bottomColor);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // exactCenterY keeps the fractional middle, so both rectangles meet on the same line with
        // no gap or overlap. Bounds from 0 to 101 split at 50.5, giving two halves of 50.5 pixels
        // each.
        float middle = bounds.exactCenterY();
        // The top half runs from the top edge down to middle, and the bottom half from middle to
        // the bottom edge; both share the left and right edges.
        canvas.drawRect(bounds.left, bounds.top, bounds.right, middle, this.topPaint);
        canvas.drawRect(bounds.left, middle, bounds.right, bounds.bottom, this.bottomPaint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
