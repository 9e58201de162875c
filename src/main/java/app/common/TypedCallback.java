/*
 * Stores an owner and a kind for the callback interfaces it implements; accept always treats the
 * owner as a BannerLifecycle.
 */
package app.common;

import app.ads2.BannerController;
import app.ads2.BannerLifecycle;
import app.core.ValueConsumer;
import common.ViewAnimations;

/**
 * A callback for its owner, chosen by kind: 19 a banner's load callback, 24 a margin animation's.
 */
public final class TypedCallback implements ViewAnimations, ValueConsumer {
    public final Object owner;
    public final int kind;

    public TypedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Kind 19: the mediated banner a BannerLifecycle's loader loaded, or null when none is
     * available; then the in-house banner loads in the lifecycle's host view.
     */
    @Override
    public final void accept(Object value) {
        BannerLifecycle lifecycle = (BannerLifecycle) this.owner;
        if (value == null) {
            // Each null result builds a fresh BannerController for the host's target view and
            // starts its load. A non-null banner needs nothing here.
            new BannerController(lifecycle.host.target, lifecycle.listener).load();
        }
    }
}
