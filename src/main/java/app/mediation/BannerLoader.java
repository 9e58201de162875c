/*
 * Holds one mediated banner request: the context, ad id, request id and callback it was made with.
 * Its flags are read by later steps, and LoaderTask checks cancelled before it reports to the
 * callback.
 */
package app.mediation;

import android.content.Context;

import app.ads.AdId;
import app.common.TypedCallback;
import app.widget.AdHandle;

/**
 * Loads a mediated banner for one request through outside ad networks; loadedAd is the banner
 * that loaded.
 */
public final class BannerLoader {
    public final Context context;
    public final AdId unitKey;
    public final String requestId;
    public final TypedCallback callback;
    public AdHandle loadedAd;
    public boolean cancelled;
    public boolean destroyed;

    public BannerLoader(Context context, AdId adId, String requestId, TypedCallback callback) {
        this.context = context;
        this.unitKey = adId;
        this.requestId = requestId;
        this.callback = callback;
    }

    /**
     * This only raises the flag, so a LoaderTask that runs afterwards skips its callback.
     */
    public final void cancel() {
        this.cancelled = true;
    }
}
