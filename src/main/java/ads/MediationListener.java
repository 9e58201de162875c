/*
 * Callbacks of a mediated interstitial; InterstitialController.loadNext calls onFinished with
 * false.
 */
package ads;

/**
 * Hears a mediated interstitial request.
 */
public interface MediationListener {
    void onShown();

    void onDismissed();

    void onFinished(boolean loaded);
}
