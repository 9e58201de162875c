// Stand-in for the Unity Ads SDK's UnityAds class: no network; loads and shows are recorded in
// loaded and shown.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UnityAds {
    /** The game id given to initialize. */
    public static String gameId;
    /** The placement of each load, in order. */
    public static final List<String> loaded = new ArrayList<>();
    /** The placement of each ad shown, in order. */
    public static final List<String> shown = new ArrayList<>();

    /**
     * testMode is ignored.
     */
    public static void initialize(Context context, String gameId, boolean testMode) {
        UnityAds.gameId = gameId;
    }

    public static void load(String placementId) {
        loaded.add(placementId);
    }

    /**
     * Records every call, loaded or not; the SDK shows only loaded placements.
     */
    public static void show(Activity activity, String placementId) {
        shown.add(placementId);
        System.out.println("Unity ad shown: " + placementId);
    }
}
