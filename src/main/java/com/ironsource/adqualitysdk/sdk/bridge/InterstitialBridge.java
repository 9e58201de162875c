/*
 * Entry points for Smaato interstitial ads, VAST companion and media-file scenarios, VAST parsing
 * results and an op dispatcher. Every body throws what BridgeHandler.hidden() returns, so callers
 * get that exception instead of a converted object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.video.ad.VastParsingResult;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

/**
 * Smaato's hooks: they reach the network's objects only through members the library names in its
 * hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class InterstitialBridge {
    public static Object convert(InterstitialAdBase ad) {
        throw BridgeHandler.hidden();
    }

    /**
     * Takes the same input type as convert and ends the same way, in the exception from
     * BridgeHandler.hidden().
     */
    public static Object fromInterstitialAd(InterstitialAdBase ad) {
        throw BridgeHandler.hidden();
    }

    public static Object convertCompanion(VastCompanionScenario scenario) {
        throw BridgeHandler.hidden();
    }

    public static Object convertVast(VastMediaFileScenario scenario) {
        throw BridgeHandler.hidden();
    }

    public static Object fromVastResult(VastParsingResult result) {
        throw BridgeHandler.hidden();
    }

    /**
     * Op (the sum of the two keys; the last argument is not used) 0: a VastScenarioCreativeData as a
     * string.
     */
    public static Object reflectDispatch(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }
}
