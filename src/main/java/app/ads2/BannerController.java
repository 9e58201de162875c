/*
 * Starts a banner load through the process-wide ImageRequestCache and carries the answer on.
 * accept stores the served banner on the options and reports failure when there is none. Otherwise
 * it hands off to a SampleCheckTask whose ResultConsumer (kind 0) continues the flow. loading is
 * set at load and cleared here only on an empty answer. clearViews and showViews swap the banner
 * view in and out of the host, which must be a ViewGroup for the casts to hold.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import app.ads.AdId;

/**
 * Loads a banner in its host view: it asks the ad server for the banner (through the shared
 * cache), then the sampling decides whether and how it shows.
 */
public final class BannerController implements ResultCallback {
    public final View host;
    public final BannerOptions options;
    public final ResultConsumer resultConsumer = new ResultConsumer(this, 1);
    public BannerView bannerView;
    public boolean loading;

    public BannerController(View host, BannerOptions options) {
        this.host = host;
        this.options = options;
    }

    public final void load() {
        this.loading = true;
        AdId adId = this.options.adId;
        // The shared cache is created on first use.
        if (ImageRequestCache.instance == null) {
            ImageRequestCache.instance = new ImageRequestCache();
        }
        // A null ad id sends a null id value, and this controller is the callback that hears the
        // cached or fetched answer.
        ImageRequestCache.instance.load(adId == null ? null : adId.value, this.options.requestData, this);
    }

    /**
     * The ad server's banner; with none the listener hears an error.
     */
    @Override
    public final void accept(Object config) {
        // Stored before the null check, so a failed load also clears any banner left from an
        // earlier one.
        this.options.banner = (AdResponse) config;
        if (config == null) {
            this.options.reportResult(false);
            this.loading = false;
            return;
        }
        new SampleCheckTask(this, new ResultConsumer(this, 0)).start(new Void[0]);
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
