/*
 * Drives one banner host's ad loading through the attach, update, pause, retry and measure
 * callbacks. loadBanner starts at most one BannerLoader at a time and schedules it on a shared
 * LoadScheduler. destroyBanner tears that loader down when the host goes inactive, and the banner
 * field is the state both share. Measuring also keeps the view from collapsing to zero once it has
 * had a size.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.ads.AdId;
import app.ads.AdHost;
import app.ads.BannerView;
import app.common.TypedCallback;
import app.mediation.BannerLoader;
import app.mediation.LoadScheduler;
import app.mediation.LoaderTask;
import app.mediation.MediationStats;
import app.network.AdNetwork;
import app.widget.AdHandle;

import com.appbrain.mediation.AppBrainBannerAdapter;

public final class BannerLifecycle implements BannerCallbacks {
    public final AdHost host;
    public final BannerOptions listener;
    public final TypedCallback callback;
    public final TypedCallback reloadCallback = new TypedCallback(this, 19);
    /**
     * Non-null from a successful loadBanner until destroyBanner; while it is set, no second loader
     * is started.
     */
    public BannerLoader banner;
    public int lastWidth;
    public int lastHeight;

    public BannerLifecycle(AdHost host, BannerOptions data, TypedCallback callback) {
        this.host = host;
        listener = data;
        this.callback = callback;
    }

    @Override
    public final void onAttached() {
        loadBanner();
    }

    @Override
    public final void onUpdate() {
        // Loading first means an inactive host drops its banner before any resume; only a loader
        // whose ad has already arrived gets resumed.
        loadBanner();
        BannerLoader bannerLoader = banner;
        if (bannerLoader != null) {
            AdHandle loadedBanner = bannerLoader.loadedAd;
            if (loadedBanner != null) {
                try {
                    ((AppBrainBannerAdapter) loadedBanner.adapter).onResume();
                } catch (Throwable th) {
                    // A failure in the adapter's resume is logged and swallowed, so the update
                    // still completes.
                    Log.println(Log.INFO, "AppBrain", "Error resuming banner: " + (AdNetwork) loadedBanner.network
                            + ", " + th);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        BannerLoader bannerLoader = banner;
        if (bannerLoader != null) {
            AdHandle loadedBanner = bannerLoader.loadedAd;
            if (loadedBanner != null) {
                loadedBanner.pause();
            }
        }
    }

    @Override
    public final void onRetry() {
        // Reports only when no new load was started. No loader reports false, and a loader with a
        // loaded ad reports true. A loader still waiting reports nothing here.
        if (!loadBanner()) {
            BannerLoader bannerLoader = banner;
            BannerOptions listener = this.listener;
            if (bannerLoader == null) {
                listener.reportResult(false);
            } else if (bannerLoader.loadedAd != null) {
                listener.reportResult(true);
            }
        }
    }

    /**
     * Returns true only when it created and scheduled a new loader; an inactive host has its
     * current banner destroyed first.
     */
    public final boolean loadBanner() {
        AdHost host = this.host;
        if (!host.isActive()) {
            destroyBanner();
            return false;
        } else if (banner == null && !host.target.loadingDisabled) {
            Context b = host.getContext();
            AdId data = listener.adId;
            TypedCallback loaderCallback = reloadCallback;
            String packageName = MediationStats.get().newRequestId(data, 2);
            BannerLoader bannerLoader = new BannerLoader(b, data, packageName, loaderCallback);
            // Creates the shared scheduler on first use.
            if (LoadScheduler.instance == null) {
                LoadScheduler.instance = new LoadScheduler();
            }
            LoadScheduler scheduler = LoadScheduler.instance;
            LoaderTask task = new LoaderTask(bannerLoader, 0);
            scheduler.schedule(bannerLoader.unitKey, 2, task);
            banner = bannerLoader;
            return true;
        } else {
            return false;
        }
    }

    /**
     * The loaded ad is destroyed and its stats entry removed only if an ad arrived. The loader is
     * always cancelled, flagged destroyed and cleared so the next loadBanner can start fresh, and
     * then the host is detached.
     */
    public final void destroyBanner() {
        BannerLoader bannerLoader = banner;
        if (bannerLoader != null) {
            AdHandle loadedBanner = bannerLoader.loadedAd;
            if (loadedBanner != null) {
                loadedBanner.destroy();
                MediationStats.get().removeRequest(bannerLoader.requestId);
            }
            bannerLoader.cancel();
            bannerLoader.destroyed = true;
            banner = null;
            host.attach(null, null);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdHost host = this.host;
        BannerView.superMeasure(host.target, widthMeasureSpec, heightMeasureSpec);
        int heightCollapsed = 0;
        // A dimension that measures 0 after a nonzero previous measure is measured again at its
        // last size with EXACTLY. Example: last size 320x50, now 320x0, so the height spec becomes
        // EXACTLY 50 and the second measure gives 320x50. A first-ever 0 is kept, because the
        // stored last value is still 0.
        boolean widthCollapsed = host.target.getMeasuredWidth() == 0 && lastWidth > 0;
        if (host.target.getMeasuredHeight() == 0 && lastHeight > 0) {
            heightCollapsed = 1;
        }
        if (widthCollapsed || heightCollapsed != 0) {
            if (widthCollapsed) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(lastWidth, View.MeasureSpec.EXACTLY);
            }
            if (heightCollapsed != 0) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(lastHeight, View.MeasureSpec.EXACTLY);
            }
            BannerView.superMeasure(host.target, widthMeasureSpec, heightMeasureSpec);
        }
        lastWidth = host.target.getMeasuredWidth();
        lastHeight = host.target.getMeasuredHeight();
    }
}
