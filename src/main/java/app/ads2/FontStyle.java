/*
 * Holds a typeface and three float values, all fixed at construction in public final fields, as
 * one TextStyle implementation.
 */
package app.ads2;

import android.graphics.Typeface;

/**
 * A text style by typeface and three size ratios.
 */
public final class FontStyle implements TextStyle {
    public final Typeface typeface;
    public final float first;
    public final float second;
    public final float third;

    public FontStyle(Typeface typeface, float first, float second, float third) {
        this.typeface = typeface;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
