// Stand-in for AppLovin MAX's MaxInterstitialAd: no network; a load makes the ad ready at once,
// and each ad shown is counted in shown.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd {
    public final String adUnitId;
    /** How many ads were shown. */
    public int shown;
    private boolean ready;

    /**
     * The activity is ignored.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        ready = true;
    }

    public void showAd() {
        if (!ready)
            return;
        ready = false;
        shown++;
        System.out.println("MAX interstitial shown: " + adUnitId);
    }
}
