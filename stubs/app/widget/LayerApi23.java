// Stand-in for AndroidX AppCompat's API 23 layer helper, under the name the code uses: copies one
// layer's gravity, size and insets from one LayerDrawable to another.
package app.widget;

import android.graphics.drawable.LayerDrawable;

public final class LayerApi23 {
    public static void copyLayerProperties(LayerDrawable src, LayerDrawable dst, int i) {
        dst.setLayerGravity(i, src.getLayerGravity(i));
        dst.setLayerWidth(i, src.getLayerWidth(i));
        dst.setLayerHeight(i, src.getLayerHeight(i));
        dst.setLayerInsetLeft(i, src.getLayerInsetLeft(i));
        dst.setLayerInsetTop(i, src.getLayerInsetTop(i));
        dst.setLayerInsetRight(i, src.getLayerInsetRight(i));
        dst.setLayerInsetBottom(i, src.getLayerInsetBottom(i));
        dst.setLayerInsetStart(i, src.getLayerInsetStart(i));
        dst.setLayerInsetEnd(i, src.getLayerInsetEnd(i));
    }
}
