package app.ads2;

import app.core.ThemeProvider;
import tracking.VisibilityTracker;

/**
 * Creates ad views for a given size.
 */
public abstract class AdViewFactory {
    /**
     * Returns the ad view for the given maximum width and height.
     */
    public abstract VisibilityTracker createView(int maxWidth, int maxHeight);

    /**
     * Returns 1 when width reaches dpToPx(200) whatever the height, 2 when both sides reach
     * dpToPx(50), otherwise 3, also when either side is 0.
     */
    public static int sizeCategory(int width, int height) {
        int sizeCategory = 3;
        if (width != 0 && height != 0) {
            if (width >= ThemeProvider.dpToPx(200)) {
                sizeCategory = 1;
            } else if (width >= ThemeProvider.dpToPx(50) && height >= ThemeProvider.dpToPx(50)) {
                sizeCategory = 2;
            }
        }
        return sizeCategory;
    }
}
