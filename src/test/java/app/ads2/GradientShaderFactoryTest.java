/*
 * Paints a 200 by 100 rectangle into an ARGB_8888 bitmap under native graphics, once for each
 * GradientShaderFactory kind, and samples pixels. The linear kinds give fixed colours at
 * mid-height, and any other kind gives a radial fade.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GradientShaderFactoryTest {

    private static Bitmap paint(int kind) {
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        drawable.setShaderFactory(new GradientShaderFactory(null, kind));
        drawable.setBounds(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void linearKindsAreFlatInTheMiddleAndRadialFadesOut() {
        // Kinds 0 and 1: vertical gradients whose colour is flat from 4% to 80% of the height.
        assertEquals(-8343745, paint(0).getPixel(100, 50));
        // Column 3 matches the centre column, so the linear colour does not vary across the width.
        assertEquals(-8343745, paint(0).getPixel(3, 50));
        assertEquals(-12763586, paint(1).getPixel(100, 50));
        // Any other kind: a radial gradient, brightest and most opaque at the centre.
        Bitmap radial = paint(2);
        int centre = radial.getPixel(100, 50);
        int edge = radial.getPixel(199, 50);
        // The alpha byte, got by shifting right 24, must be above 0x90 at the centre and below
        // 0x10 at the right edge.
        assertTrue((centre >>> 24) > 0x90);
        assertTrue((edge >>> 24) < 0x10);
    }
}
