/*
 * Turns each text size that is set into a uniform auto-size range with one-pixel steps.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView whose text shrinks, down to half the size set, until it fits.
 */
public final class AutoSizeTextView extends TextView {
    public AutoSizeTextView(Context context) {
        super(context);
    }

    @Override
    public final void setTextSize(float size) {
        super.setTextSize(size);
        // 16 sp at a scale of 2 gives 32 px and a range of 16 to 32 px. The floor of 2 keeps the
        // minimum above 0 and below the maximum.
        int px = Math.max(2, (int) getTextSize());
        setAutoSizeTextTypeUniformWithConfiguration(px / 2, px, 1, TypedValue.COMPLEX_UNIT_PX);
    }
}
