/*
 * Reads the indeterminate and progress drawables from a ProgressBar's style attributes and
 * replaces them with rebuilt copies. In the copies, bitmap images become tiled rounded shapes,
 * clipped horizontally where they show progress. initFromAttributes drives the work, and
 * wrapDrawable recurses through wrapper and layer drawables to reach the bitmaps. The first bitmap
 * met is kept in cachedBitmap and stays set across later calls.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

public class ProgressBarDrawables {
    /**
     * The order matters: initFromAttributes reads index 0 as the indeterminate drawable and index
     * 1 as the progress drawable.
     */
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Set only by the first BitmapDrawable that is wrapped; later bitmaps never replace it.
     */
    public Bitmap cachedBitmap;
    public final ProgressBar progressBar;

    public ProgressBarDrawables(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void initFromAttributes(AttributeSet attrs, int defStyle) {
        ProgressBar progressBar = this.progressBar;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attrs, DRAWABLE_ATTRS, defStyle);
        Drawable drawable2 = attributes.getDrawable(0);
        if (drawable2 != null) {
            // Each animation frame is wrapped with clipping on and set to level 10000, the full
            // ClipDrawable level, so every frame draws uncut. The new animation keeps the source's
            // one-shot flag and each frame's duration.
            if (drawable2 instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable2;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < numberOfFrames; i++) {
                    Drawable wrapDrawable = wrapDrawable(animationDrawable.getFrame(i), true);
                    wrapDrawable.setLevel(10000);
                    animationDrawable2.addFrame(wrapDrawable, animationDrawable.getDuration(i));
                }
                animationDrawable2.setLevel(10000);
                drawable2 = animationDrawable2;
            }
            progressBar.setIndeterminateDrawable(drawable2);
        }
        Drawable drawable3 = attributes.getDrawable(1);
        if (drawable3 != null) {
            progressBar.setProgressDrawable(wrapDrawable(drawable3, false));
        }
        // Must come after both getDrawable reads, since the typed array cannot be used once
        // recycled.
        attributes.recycle();
    }

    /**
     * Wrapper drawables and unhandled types come back as the same instance, while layer and bitmap
     * drawables come back as new objects. The clip flag passes down unchanged, except inside
     * layers, where each layer recomputes it from its id.
     */
    public final Drawable wrapDrawable(Drawable drawable, boolean clip) {
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrappedDrawable = (WrappedDrawable) drawable;
            Drawable inner = wrappedDrawable.getWrappedDrawable();
            if (inner != null) {
                wrappedDrawable.setWrappedDrawable(wrapDrawable(inner, clip));
                return drawable;
            }
            return drawable;
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only layers whose id is progress or secondaryProgress get clipping, so a
                // background layer stays full width. For example, a bitmap in the progress layer
                // becomes a ClipDrawable, but one in the background layer stays a plain
                // ShapeDrawable.
                drawableArr[i] = wrapDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                // Further per-layer properties are copied only on API 23 and up; below that, only
                // the layer ids carry over.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LayerApi23.copyLayerProperties(layerDrawable, layerDrawable2, i2);
                }
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.cachedBitmap == null) {
                this.cachedBitmap = bitmap;
            }
            float[] radii = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            // The shader repeats the bitmap across the width and clamps it vertically, so a wide
            // bar tiles the image. The color filter of the source paint is kept.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        } else {
            return drawable;
        }
    }
}
