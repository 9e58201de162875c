/*
 * Draws an anti-aliased stroked chevron twice: once where the constructor places it and once
 * shifted down by the bounds height plus a fixed extra offset. The constructor builds the first
 * path and onBoundsChange derives the second, so only the first chevron is drawn until bounds are
 * set.
 */
package app.ads2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ChevronDrawable extends Drawable {
    public final Path arrowPath = new Path();
    public final Path offsetPath = new Path();
    public final Paint strokePaint = new Paint();
    public final int yOffset;

    /**
     * i is the stroke width and also insets the arms: the path runs from (-i, -i2) to the point
     * (i3, i4), then to (i + i5, -i2). i6 is the extra downward shift for the second copy.
     */
    public ChevronDrawable(ColorStyle colorStyle, int i, int i2, int i3, int i4, int i5, int i6) {
        this.yOffset = i6;
        this.strokePaint.setColor(colorStyle.color);
        this.strokePaint.setStrokeWidth(i);
        this.strokePaint.setStrokeJoin(Paint.Join.MITER);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        this.arrowPath.moveTo(-i, -i2);
        this.arrowPath.lineTo(i3, i4);
        this.arrowPath.lineTo(i + i5, -i2);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.drawPath(this.arrowPath, this.strokePaint);
        canvas.drawPath(this.offsetPath, this.strokePaint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The offset copy goes into offsetPath, so arrowPath keeps its original coordinates across
        // bounds changes; for height 40 and yOffset 6, the copy sits 46 px lower.
        this.arrowPath.offset(0.0f, rect.height() + this.yOffset, this.offsetPath);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
