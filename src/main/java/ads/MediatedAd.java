/*
 * One network's ad and its load state; destroy only sets the destroyed flag.
 */
package ads;

/**
 * One outside ad network's ad in a mediated request.
 */
public final class MediatedAd {
    public AdState state;
    public boolean destroyed;

    public final void destroy() {
        this.destroyed = true;
    }
}
