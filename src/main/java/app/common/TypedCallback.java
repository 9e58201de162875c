package app.common;

import common.ViewAnimations;

/**
 * A callback for its owner, chosen by kind: 19 a banner's load callback, 24 a margin animation's.
 */
public final class TypedCallback implements ViewAnimations {
    public final Object owner;
    public final int kind;

    public TypedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
