/*
 * Forwards ad events to a listener chosen by kind. target() looks up the destination on every
 * call, so a change to the manager's listenerCallback takes effect at once. Kind 19 reads that
 * listener from the owning InterstitialManager; every other kind gets null, which makes each event
 * do nothing.
 */
package app.proxy;

import app.ads.AdEventListener;
import app.ads2.InterstitialManager;

/**
 * A listener that calls back into its owner, by kind. Kind 19 is an interstitial manager's
 * listener for its screen: it forwards every event to the app's listener, and on close first tells
 * the manager. Kind 22 (PrefsManager.callback) calls nothing.
 */
public final class ListenerProxy implements AdEventListener {
    public final Object owner;
    public final int kind;

    public ListenerProxy(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private AdEventListener target() {
        // Only kind 19 casts owner, so for any other kind owner may be an object of any type.
        return this.kind == 19 ? ((InterstitialManager) this.owner).listenerCallback : null;
    }

    @Override
    public final void onClose() {
        // The manager learns of the close before the app's listener does.
        if (this.kind == 19) {
            ((InterstitialManager) this.owner).onDismissed(this);
        }
        if (target() != null) {
            target().onClose();
        }
    }

    @Override
    public final void onLoaded() {
        if (target() != null) {
            target().onLoaded();
        }
    }

    @Override
    public final void onError(int errorCode) {
        if (target() != null) {
            target().onError(errorCode);
        }
    }

    @Override
    public final void onClick() {
        if (target() != null) {
            target().onClick();
        }
    }

    @Override
    public final void onShow() {
        if (target() != null) {
            target().onShow();
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (target() != null) {
            target().onVisibilityChanged(visible);
        }
    }
}
