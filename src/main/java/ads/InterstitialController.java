/*
 * Holds a mediated interstitial request's placement, listener and ad pool. reset discards the pool
 * by replacing it, and loadNext at once tells the listener that nothing loaded.
 */
package ads;

/**
 * A mediated interstitial request: its ads, the placement it reports under and its listener.
 */
public final class InterstitialController {
    public final String placementId;
    public final MediationListener listener;
    public AdLoaderPool pool = new AdLoaderPool();
    public boolean hasFill = true;

    public InterstitialController(String placementId, MediationListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * The pool is replaced rather than cleared, so a caller still holding the old pool sees its
     * contents unchanged.
     */
    public final void reset() {
        this.pool = new AdLoaderPool();
    }

    /**
     * Loads the next network's ad. No ad network is linked into this build, so the request ends
     * without an ad.
     */
    public static void loadNext(InterstitialController controller) {
        // Passing false tells the listener the request finished without a loaded ad; a null
        // listener throws here.
        controller.listener.onFinished(false);
    }
}
