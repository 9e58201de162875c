/*
 * Builds ad button backgrounds: a ButtonDrawable from its colours and sizes, or a state list that
 * draws a shape only while pressed.
 */
package app.drawable;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;

import app.graphics.ButtonDrawable;

public abstract class DrawableFactory {
    public static ButtonDrawable createButtonBackground(int fill, int stroke, int strokeDark, int strokeWidth, float radius) {
        return new ButtonDrawable(fill, stroke, strokeDark, strokeWidth, radius);
    }

    /**
     * Draws the shape only while pressed.
     */
    public static StateListDrawable createPressable(ShapeDrawable shape) {
        StateListDrawable drawable = new StateListDrawable();
        // With no other state added, every unpressed state matches nothing and draws nothing.
        drawable.addState(new int[]{android.R.attr.state_pressed}, shape);
        return drawable;
    }
}
