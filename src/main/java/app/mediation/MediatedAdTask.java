/*
 * Runnable that checks a mediated ad when its show timeout fires.
 */
package app.mediation;

/**
 * Kind 1: the show timeout of a mediated ad; one still opening by then ends with an error.
 */
public final class MediatedAdTask implements Runnable {
    public final MediatedAd ad;
    public final int kind;

    public MediatedAdTask(MediatedAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A LOADED ad, or one with no state yet, is left alone. Because finish does not change
        // state, a second run would set ERROR again.
        if (this.ad.state == LoadState.OPENING) {
            this.ad.finish(ResultCode.ERROR);
        }
    }
}
