/*
 * Tracks one network's ad within a mediated request: its adapter, its show timeout, and the state
 * and final result that tasks and the owning interstitial update.
 */
package app.mediation;

import app.adapters.AdapterHolder;
import app.network.AdNetwork;

/**
 * One outside ad network's ad in a mediated request.
 */
public final class MediatedAd {
    public final AdNetwork provider;
    public final AdapterHolder adapter;
    public final long showTimeout;
    /**
     * Stays null until a state is assigned; MediatedAdTask acts only on OPENING.
     */
    public LoadState state;
    public boolean cancelled;
    public ResultCode result;

    public MediatedAd(AdNetwork provider, AdapterHolder adapter, long showTimeout) {
        this.provider = provider;
        this.adapter = adapter;
        this.showTimeout = showTimeout;
    }

    public final void cancel() {
        this.cancelled = true;
    }

    /**
     * Records the result only and leaves state unchanged.
     */
    public final void finish(ResultCode result) {
        this.result = result;
    }
}
