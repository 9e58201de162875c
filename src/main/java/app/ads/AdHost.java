/*
 * Links a BannerView to its banner lifecycle. The view sets attached and forwards its window and
 * measure events to callbacks, and attach replaces the ad view shown inside the banner.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import app.ads2.BannerCallbacks;

/**
 * Hosts a banner's ads in its banner view: the callbacks hear the view attached (onAttached) and
 * detached (onUpdate), its measuring (onMeasure), and the activity resume (onUpdate) and pause
 * (onPause).
 */
public final class AdHost {
    public final BannerView target;
    public BannerCallbacks callbacks;
    public boolean paused;
    public boolean attached;

    public AdHost(BannerView target) {
        this.target = target;
    }

    /**
     * True while the banner view is in a window.
     */
    public final boolean isActive() {
        return this.attached;
    }

    public final Context getContext() {
        return this.target.getContext();
    }

    /**
     * Shows the ad view in the banner view in place of what it showed; null shows nothing. The ad
     * is the one the view belongs to.
     */
    public final void attach(Object adView, Object ad) {
        // Clearing first keeps at most one ad view in the banner; passing null leaves the banner
        // empty.
        this.target.removeAllViews();
        if (adView != null) {
            this.target.addView((View) adView);
        }
    }
}
