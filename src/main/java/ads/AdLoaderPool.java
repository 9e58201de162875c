/*
 * Holds one mediated request's ads, the ad in use and a shown flag; InterstitialController swaps
 * in a fresh pool on reset.
 */
package ads;

import java.util.ArrayList;

/**
 * The ads of a mediated request, the current one, and whether one was shown.
 */
public final class AdLoaderPool {
    public final ArrayList loaders = new ArrayList();
    public MediatedAd current;
    public boolean shown;
}
