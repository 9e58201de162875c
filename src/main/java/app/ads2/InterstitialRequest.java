/*
 * Holds one interstitial request and the AdSource reason for it, plus a show count, a loaded flag,
 * a callback listener and a state that starts at -1.
 */
package app.ads2;

import app.ads.AdEventListener;
import protos.AdSource;

public final class InterstitialRequest {

    public Integer showCount;

    public boolean loaded;

    public AdEventListener callbackListener;

    public final InterstitialOptions request;

    public final AdSource reason;

    public int state = -1;

    public InterstitialRequest(InterstitialOptions request, AdSource reason) {
        this.request = request;
        this.reason = reason;
    }
}
