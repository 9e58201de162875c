/*
 * Wraps a loaded mediated banner so it can be paused and destroyed. Both calls forward to the
 * adapter, which must be an AppBrainBannerAdapter, or they throw ClassCastException.
 */
package app.widget;

import com.appbrain.mediation.AppBrainBannerAdapter;

/**
 * A mediated banner that loaded: its adapter and the network it came from.
 */
public final class AdHandle {
    public final Object adapter;
    public final Object network;

    public AdHandle(Object adapter, Object network) {
        this.adapter = adapter;
        this.network = network;
    }

    public final void pause() {
        ((AppBrainBannerAdapter) this.adapter).onPause();
    }

    public final void destroy() {
        ((AppBrainBannerAdapter) this.adapter).onDestroy();
    }
}
