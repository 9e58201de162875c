package app.proxy;

/**
 * A listener that calls back into its owner, by kind. Kind 22 (PrefsManager.callback) calls
 * nothing.
 */
public final class ListenerProxy {
    public final Object owner;
    public final int kind;

    public ListenerProxy(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
