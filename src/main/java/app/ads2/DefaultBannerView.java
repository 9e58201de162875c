package app.ads2;

import android.content.Context;

/**
 * The banner shown when no image banner is served.
 */
public final class DefaultBannerView extends BannerView {
    public final BannerOptions options;

    public DefaultBannerView(Context context, BannerOptions options) {
        super(context);
        this.options = options;
    }
}
