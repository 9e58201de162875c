/*
 * Mutable settings and result of one banner load, shared by the controller and the views it
 * builds; reportResult maps success to onLoaded and failure to onError(0), and does nothing
 * without a listener.
 */
package app.ads2;

import app.ads.AdEventListener;
import app.ads.AdId;

/**
 * A banner's ad id, label and request data, whether it may be mediated, the listener that hears
 * whether it loaded, and the banner the ad server served for it.
 */
public final class BannerOptions {
    public AdId adId;
    public Object tagInfo;
    public String requestData;
    public boolean mediationEnabled;
    public AdEventListener listener;
    public AdResponse banner;

    public final void reportResult(boolean loaded) {
        if (this.listener == null) {
            return;
        }
        if (loaded) {
            this.listener.onLoaded();
        } else {
            this.listener.onError(0);
        }
    }
}
