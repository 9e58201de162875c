/*
 * Checks that ProgressBarDrawables, reading a progressDrawable attribute that refers to a bitmap,
 * installs a ShapeDrawable on the ProgressBar. The paint of that ShapeDrawable uses a
 * BitmapShader, and the bitmap is kept in cachedBitmap.
 */
package app.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapShader;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarDrawablesTest {

    @Test
    public void bitmapProgressDrawableBecomesATiledShape() {
        ProgressBar bar = new ProgressBar(RuntimeEnvironment.getApplication());
        // The attribute set holds only progressDrawable, pointing at a framework bitmap drawable,
        // so initFromAttributes has a bitmap to tile.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.progressDrawable, "@android:drawable/btn_star_big_on").build();
        ProgressBarDrawables drawables = new ProgressBarDrawables(bar);
        drawables.initFromAttributes(attrs, 0);
        // This cast holds only if the bitmap drawable was replaced by the tiled ShapeDrawable.
        ShapeDrawable tiled = (ShapeDrawable) bar.getProgressDrawable();
        assertTrue(tiled.getPaint().getShader() instanceof BitmapShader);
        assertNotNull(drawables.cachedBitmap);
    }
}
