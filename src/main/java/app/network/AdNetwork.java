/*
 * Names an outside ad network. toString returns the name, so string concatenation and logging show
 * it.
 */
package app.network;

/**
 * An outside ad network, by name.
 */
public final class AdNetwork {
    public final String name;

    public AdNetwork(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
