/*
 * Draws a right-pointing open arrowhead as a stroked path, twice: once where the constructor
 * places it and once shifted right by the width of the drawable's bounds. The constructor builds
 * the first path and onBoundsChange derives the second, so only the first arrow is visible until
 * bounds are set.
 */
package app.ads2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ArrowDrawable extends Drawable {
    public final Path arrowPath = new Path();
    public final Path tmpPath = new Path();
    public final Paint strokePaint = new Paint();

    /**
     * i is the stroke width, (i2, i4) is the tip and i3 is half the arrow's height; with i2=20,
     * i4=10, i3=5 the path runs (15,5) to (20,10) to (15,15). viewSpec.style must be a ColorStyle
     * or the cast throws.
     */
    public ArrowDrawable(ViewSpec viewSpec, int i, int i2, int i3, int i4) {
        this.strokePaint.setColor(((ColorStyle) viewSpec.style).color);
        this.strokePaint.setStrokeWidth(i);
        this.strokePaint.setStrokeJoin(Paint.Join.MITER);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.arrowPath.moveTo(i2 - i3, i4 - i3);
        this.arrowPath.lineTo(i2, i4);
        this.arrowPath.lineTo(i2 - i3, i4 + i3);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.drawPath(this.arrowPath, this.strokePaint);
        canvas.drawPath(this.tmpPath, this.strokePaint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The shifted copy is written into tmpPath and arrowPath is left untouched, so repeated
        // bounds changes do not pile up offsets.
        this.arrowPath.offset(rect.width(), 0.0f, this.tmpPath);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
