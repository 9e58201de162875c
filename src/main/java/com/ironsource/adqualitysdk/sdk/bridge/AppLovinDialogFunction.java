/*
 * Takes an AppLovin interstitial dialog and its video playback listener from the first two
 * arguments. It passes both, as one array, to AdTypeConstants.dispatch together with two fixed
 * keys and the current time truncated to an int.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.List;

public final class AppLovinDialogFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext cc) {
        AppLovinInterstitialAdDialog dialog = (AppLovinInterstitialAdDialog) list.get(0);
        AppLovinAdVideoPlaybackListener listener = (AppLovinAdVideoPlaybackListener) list.get(1);
        // Advances the shared AdTypeConstants counter from rotationA and stores it into rotationB
        // reduced mod 128. The odd-parity path dispatches and then returns null.
        int counter = AdTypeConstants.rotationA + 41;
        AdTypeConstants.rotationB = counter % 128;
        if (counter % 2 == 0) {
            AdTypeConstants.dispatch(new Object[]{dialog, listener}, 1007144768, -1007144763, (int) System.currentTimeMillis());
            throw null;
        }
        AdTypeConstants.dispatch(new Object[]{dialog, listener}, 1007144768, -1007144763, (int) System.currentTimeMillis());
        return null;
    }
}
