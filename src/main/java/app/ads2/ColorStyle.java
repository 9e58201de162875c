/*
 * An immutable colour set for one ad view scheme, holding packed ARGB ints as Android uses them.
 * rippleColor is derived once, from strokeColor, by AdViews.dimColor.
 */
package app.ads2;

/**
 * The colors of an ad view: its background gradient, texts, button and icon.
 */
public final class ColorStyle {
    public final int gradientTop;
    public final int gradientBottom;
    public final int textColor;
    public final int fillColor;
    public final int strokeColor;
    public final int buttonTextColor;
    public final int iconColor;
    public final int color;
    /**
     * The stroke color dimmed, for a pressed button.
     */
    public final int rippleColor;

    public ColorStyle(int gradientTop, int gradientBottom, int textColor, int fillColor, int strokeColor,
                      int buttonTextColor, int iconColor, int color) {
        this.gradientTop = gradientTop;
        this.gradientBottom = gradientBottom;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.buttonTextColor = buttonTextColor;
        this.iconColor = iconColor;
        this.color = color;
        // Derived in the constructor, so every scheme's pressed colour always follows its stroke.
        this.rippleColor = AdViews.dimColor(strokeColor);
    }

    /**
     * White texts and icon, for the dark rows that draw their own background and button.
     */
    public ColorStyle() {
        // -1 is opaque white and 0 is fully transparent. The gradient, fill and stroke therefore
        // vanish, while the text, button text, icon and color are white; the ripple becomes
        // dimColor(0).
        this(0, 0, -1, 0, 0, -1, -1, -1);
    }
}
