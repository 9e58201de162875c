package app.mediation;

/**
 * Kind 0 starts a banner loader's load. No ad network is linked into this build, so nothing loads.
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
    }
}
