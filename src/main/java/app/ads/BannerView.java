package app.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner view an app puts in its layout; loadingDisabled keeps it from loading ads.
 */
public final class BannerView extends FrameLayout {
    public boolean loadingDisabled;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Measures the view as a FrameLayout does.
     */
    public static void superMeasure(BannerView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.measureAsFrame(widthMeasureSpec, heightMeasureSpec);
    }

    private void measureAsFrame(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
