/*
 * Base banner view: the factory is set by whoever creates the view, and the view builds its single
 * child from it while being measured, at the measured width and height. dialog is only carried for
 * its caller.
 */
package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

import tracking.VisibilityTracker;

/**
 * A banner's loaded view, which shows the ad view its factory makes for its size; dialog is set
 * when it shows in an app list dialog.
 */
public class BannerView extends FrameLayout {
    public final Context context;
    public BannerDialog dialog;
    public AdViewFactory factory;
    public int adWidth;
    public int adHeight;

    public BannerView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The ad view is made again only when the size it is measured for changes; a size with no
     * layout shows nothing.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // adWidth and adHeight start at 0, so the first measure with a nonzero size builds the
        // view. Example: measuring 320x50 twice builds once, and a later 480x80 rebuilds.
        if (this.factory != null && (width != this.adWidth || height != this.adHeight)) {
            this.adWidth = width;
            this.adHeight = height;
            removeAllViews();
            // A null result leaves the view empty, since the old child was already removed.
            VisibilityTracker ad = this.factory.createView(width, height);
            if (ad != null) {
                addView(ad.view);
            }
        }
        // Children added above are measured in this FrameLayout pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
