package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner's loaded view; dialog is set when it shows in an app list dialog.
 */
public abstract class BannerView extends FrameLayout {
    public final Context context;
    public BannerDialog dialog;

    public BannerView(Context context) {
        super(context);
        this.context = context;
    }
}
