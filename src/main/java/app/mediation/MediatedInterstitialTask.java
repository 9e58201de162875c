/*
 * Runnable that holds a mediated interstitial and a kind; running it leaves the interstitial and
 * its group unchanged.
 */
package app.mediation;

/**
 * Kind 0 starts a mediated interstitial's load. No ad network is linked into this build, so its
 * group stays without ads and without a winner.
 */
public final class MediatedInterstitialTask implements Runnable {
    public final MediatedInterstitial interstitial;
    public final int kind;

    public MediatedInterstitialTask(MediatedInterstitial interstitial, int kind) {
        this.interstitial = interstitial;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
