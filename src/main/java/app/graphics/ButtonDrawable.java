/*
 * Builds a two-state button background from two rounded GradientDrawables, chosen by whether the
 * button is pressed.
 */
package app.graphics;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * A button's background: filled and outlined, and darker while pressed.
 */
public final class ButtonDrawable extends StateListDrawable {
    public ButtonDrawable(int fill, int stroke, int strokeDark, int strokeWidth, float radius) {
        // While pressed, strokeDark both fills and outlines the shape, so the whole button
        // darkens.
        addState(new int[]{android.R.attr.state_pressed}, shape(strokeDark, strokeDark, strokeWidth, radius));
        // An empty state set matches every state, and StateListDrawable uses the first entry that
        // matches. This default must therefore be added after the pressed entry, or it would
        // always win.
        addState(new int[0], shape(fill, stroke, strokeWidth, radius));
    }

    private static GradientDrawable shape(int fill, int stroke, int strokeWidth, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        drawable.setStroke(strokeWidth, stroke);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
