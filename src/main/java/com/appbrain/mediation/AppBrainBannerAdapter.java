/*
 * Each call carries no data; an adapter reacts to resume, pause and destroy.
 */
package com.appbrain.mediation;

/**
 * Implemented by an adapter that shows an outside ad network's banners.
 */
public interface AppBrainBannerAdapter {
    void onResume();

    void onPause();

    void onDestroy();
}
