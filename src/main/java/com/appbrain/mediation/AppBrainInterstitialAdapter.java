package com.appbrain.mediation;

/**
 * Implemented by an adapter that shows an outside ad network's interstitials.
 */
public interface AppBrainInterstitialAdapter {
    /**
     * Shows the loaded interstitial; false when it could not.
     */
    boolean showInterstitial();
}
