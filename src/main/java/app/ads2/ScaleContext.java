/*
 * Multiplies dp by the factor and the system display density. Example: factor 1.5 at density 2
 * turns 10 dp into 30 px.
 */
package app.ads2;

import android.content.res.Resources;

/**
 * Turns sizes in dp of a reference layout into pixels of a layout factor times as large.
 */
public final class ScaleContext {
    public final float factor;

    public ScaleContext(float factor) {
        this.factor = factor;
    }

    public final int toPx(float dp) {
        return Math.round(scaled(dp));
    }

    /**
     * The size in pixels, not rounded.
     */
    public final float scaled(float dp) {
        // Reads the system resources, so no Context is needed.
        return dp * this.factor * Resources.getSystem().getDisplayMetrics().density;
    }
}
