/*
 * Copies the served AdResponse's texts, images and click URL into a BannerSpec and installs a
 * BannerViewFactory as the factory. The base view then builds the layout when it is first
 * measured. options.banner must already be set when this is constructed.
 */
package app.ads2;

import android.content.Context;

import java.util.Random;

/**
 * The banner built in the app from the one the ad server served, in a design from AdViews.sizes
 * and a color scheme from AdViews.styles, both picked at random; BannerViewFactory lays it out for
 * the banner's size.
 */
public final class DefaultBannerView extends BannerView {
    public final BannerOptions options;

    public DefaultBannerView(Context context, BannerOptions options) {
        super(context);
        this.options = options;
        AdResponse banner = options.banner;
        BannerSpec spec = new BannerSpec();
        spec.title = banner.title;
        spec.description = banner.description;
        spec.iconUrl = banner.iconUrl;
        spec.imageUrl = banner.imageUrl;
        spec.clickUrlBase = banner.clickUrl;
        Random random = new Random();
        // The chosen size entry goes both into the factory and into the TypedTask, so the two
        // always agree; the scheme index is drawn separately.
        int style = AdViews.sizes[random.nextInt(AdViews.sizes.length)];
        this.factory = new BannerViewFactory(context, style, random.nextInt(AdViews.styles.length), new TypedTask(style), options, spec);
    }
}
