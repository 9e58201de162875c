/*
 * Hooks a banner host calls as its view changes; the interface itself fixes no order between them.
 */
package app.ads2;

/**
 * A banner view's lifecycle: attached, updated (detached or its activity resumed), measured,
 * paused, and asked to retry.
 */
public interface BannerCallbacks {
    void onPause();

    void onUpdate();

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onRetry();

    void onAttached();
}
