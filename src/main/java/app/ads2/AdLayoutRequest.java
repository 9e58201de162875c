/*
 * AdListItem with an image URL, a color style and a target size in pixels, from which scaleFor
 * derives the scale that fits a reference layout.
 */
package app.ads2;

import app.core.ThemeProvider;
import app.model.AdContent;

/**
 * An ad to lay out at a size in pixels, with its image and colors.
 */
public final class AdLayoutRequest extends AdListItem {
    public final String imageUrl;
    public final ColorStyle style;
    public final int width;
    public final int height;

    public AdLayoutRequest(AdContent content, String imageUrl, ColorStyle style, int width, int height) {
        super(content);
        this.imageUrl = imageUrl;
        this.style = style;
        this.width = width;
        this.height = height;
    }

    /**
     * The scale at which a layout of the reference size in dp fits this size.
     */
    public final ScaleContext scaleFor(int referenceWidth, int referenceHeight) {
        // Taking the smaller ratio keeps the whole layout inside the target. For example, a
        // 300x100 px target against a reference that converts to 300x50 px gives min(1, 2) = 1.
        return new ScaleContext(Math.min((float) this.width / ThemeProvider.dpToPx(referenceWidth),
                (float) this.height / ThemeProvider.dpToPx(referenceHeight)));
    }
}
