package app.ads2;

import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a banner's view into its host view once it has loaded.
 */
public final class BannerController {
    public final View host;
    public final BannerOptions options;
    public final ResultConsumer resultConsumer = new ResultConsumer(this, 1);
    public BannerView bannerView;
    public boolean loading;

    public BannerController(View host, BannerOptions options) {
        this.host = host;
        this.options = options;
    }

    public final void clearViews() {
        ((ViewGroup) this.host).removeAllViews();
    }

    public final void showViews() {
        if (this.bannerView != null) {
            ((ViewGroup) this.host).addView(this.bannerView);
        }
    }
}
