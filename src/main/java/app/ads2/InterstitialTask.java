/*
 * A posted Runnable whose kind picks the step. Kinds 1 and 2 only notify the manager's
 * listenerCallback, while kind 0 changes state and preloads under the manager's lock.
 */
package app.ads2;

/**
 * An interstitial manager's step, by kind: 0 runs a scheduled preload, 1 tells the listener the
 * preload succeeded and 2 that the frequency cap refused it.
 */
public final class InterstitialTask implements Runnable {
    /**
     * The error code of a preload the frequency cap refused.
     */
    public static final int ERROR_FREQUENCY_CAP = 1;
    public final InterstitialManager manager;
    public final int kind;

    public InterstitialTask(InterstitialManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Holding the manager's lock makes the state change and the preload one step, so
                // no other locked call sees state 1 before preload begins.
                synchronized (this.manager) {
                    // The scheduled state 4 is left first, since preload ignores it.
                    this.manager.setState(1);
                    this.manager.preload();
                }
                return;
            case 1:
                this.manager.listenerCallback.onLoaded();
                return;
            default:
                this.manager.listenerCallback.onError(ERROR_FREQUENCY_CAP);
                return;
        }
    }
}
