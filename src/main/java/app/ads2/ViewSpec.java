/*
 * Holds a view's content and pixel size, and derives one uniform scale for fitting a dp reference
 * layout into it.
 */
package app.ads2;

import android.view.View;
import app.core.ThemeProvider;

/**
 * What a view shows: its style (a ColorStyle), its text and what a click does, at a size in
 * pixels.
 */
public final class ViewSpec {
    public Object style;
    public CharSequence text;
    public View.OnClickListener clickListener;
    public int width;
    public int height;

    /**
     * The scale at which a layout of the reference size in dp fits this size.
     */
    public final ScaleContext scaleFor(int referenceWidth, int referenceHeight) {
        // Taking the smaller ratio keeps both sides inside. 600x300 pixels against 320x50 dp at
        // density 2 (640x100) gives min(0.9375, 3) = 0.9375.
        return new ScaleContext(Math.min((float) this.width / ThemeProvider.dpToPx(referenceWidth),
                (float) this.height / ThemeProvider.dpToPx(referenceHeight)));
    }
}
