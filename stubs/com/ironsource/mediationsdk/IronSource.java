// Stand-in for the ironSource mediation SDK's IronSource class: no network; a load makes the
// interstitial ready at once, and each interstitial shown is recorded in shown.
package com.ironsource.mediationsdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class IronSource {
    /** The app key given to init. */
    public static String appKey;
    /** The placement of each interstitial shown, in order. */
    public static final List<String> shown = new ArrayList<>();
    private static boolean interstitialReady;

    /**
     * The activity is ignored.
     */
    public static void init(Activity activity, String appKey) {
        IronSource.appKey = appKey;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void loadInterstitial() {
        interstitialReady = true;
    }

    /**
     * Returns silently when not ready, where the SDK reports a show failure to its listener.
     */
    public static void showInterstitial(String placementName) {
        if (!interstitialReady)
            return;
        interstitialReady = false;
        shown.add(placementName);
        System.out.println("ironSource interstitial shown: " + placementName);
    }
}
