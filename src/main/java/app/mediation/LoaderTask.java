/*
 * Runnable that pairs a BannerLoader with a kind; run() reports the load's outcome to the loader's
 * callback.
 */
package app.mediation;

/**
 * Kind 0 starts a banner loader's load. No ad network is linked into this build, so mediation is
 * available for no ad id (as MediationConfig answers for interstitials): the loader's callback
 * hears that no mediated banner loaded.
 */
public final class LoaderTask implements Runnable {
    public final BannerLoader loader;
    public final int kind;

    public LoaderTask(BannerLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BannerLoader loader = this.loader;
        // A cancelled loader hears nothing. Otherwise MediationConfig answers false for every id,
        // so the callback always gets null and loadedAd stays unset.
        if (!loader.cancelled && !MediationConfig.instance.isAvailable(loader.unitKey)) {
            loader.callback.accept(null);
        }
    }
}
