package app.style;

import app.ads2.TextStyle;

/**
 * A text style given by kind, with a value of its own.
 */
public final class StyleVariant extends TextStyle {
    public final int kind;
    public final Object value;

    public StyleVariant(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
