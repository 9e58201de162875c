/*
 * Immutable pair of an ad network adapter and its network; both are held as plain objects.
 */
package app.adapters;

/**
 * An outside ad network's adapter and the network it belongs to.
 */
public final class AdapterHolder {
    public final Object adapter;
    public final Object network;

    public AdapterHolder(Object adapter, Object network) {
        this.adapter = adapter;
        this.network = network;
    }
}
