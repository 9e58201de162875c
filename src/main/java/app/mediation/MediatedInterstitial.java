/*
 * Holds one mediated interstitial request: the activity, ad id, request id and listener, plus the
 * group of network ads loaded for it. destroy() flags the request and cancels every ad in that
 * group.
 */
package app.mediation;

import android.app.Activity;

import app.ads.AdId;
import app.proxy.ListenerProxy;

/**
 * An interstitial mediated through outside ad networks, loaded for one request.
 */
public final class MediatedInterstitial {
    public final Activity activity;
    public final AdId adId;
    public final String id;
    public final ListenerProxy listener;
    public final MediationGroup group = new MediationGroup();
    public boolean destroyed;

    public MediatedInterstitial(Activity activity, AdId adId, String id, ListenerProxy listener) {
        this.activity = activity;
        this.adId = adId;
        this.id = id;
        this.listener = listener;
    }

    public final void destroy() {
        this.destroyed = true;
        // The raw list is cast one element at a time, so it must hold only MediatedAd objects.
        // With an empty group, destroy only sets the flag.
        for (Object ad : this.group.ads) {
            ((MediatedAd) ad).cancel();
        }
    }
}
