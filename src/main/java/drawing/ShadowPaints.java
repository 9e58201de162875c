/*
 * Holds the reusable shadow-drawing objects: a dithered fill paint and a copy of it, a transparent
 * clearing paint, and an ambient paint. The static stop and colour arrays are shared by all
 * instances, and their colour entries start at zero.
 */
package drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
    public final Path path = new Path();
    public final Paint fillPaint, fillPaintCopy;
    public final Paint clearPaint = new Paint();

    public final Paint ambientPaint = new Paint();
    public static final float[] gradientStops = new float[] {0.0f, 0.5f, 1.0f};
    public static final int[] gradientColors = new int[3];
    public static final float[] shadowStops = new float[] {0f, 0f, 0.5f, 1.0f};
    public static final int[] shadowColors = new int[4];
    /**
     * An alpha of 68 out of 255 gives translucent black. The constructor copies this value into
     * ambientPaint, so later changes to the field don't reach the paint.
     */
    public int ambientColor = ColorUtils.setAlphaComponent(Color.BLACK, 68);
    public int penumbraColor = ColorUtils.setAlphaComponent(Color.BLACK, 20);
    public int spotColor = ColorUtils.setAlphaComponent(Color.BLACK, 0);

    public ShadowPaints() {
        ambientPaint.setColor(ambientColor);
        clearPaint.setColor(Color.TRANSPARENT);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // The copy is made after the style is set, so it also carries dithering and FILL.
        fillPaintCopy = new Paint(fillPaint);
    }
}
