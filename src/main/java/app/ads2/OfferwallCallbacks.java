package app.ads2;

/**
 * Listener for offerwall start, progress, retry, cancel and finish events.
 */
public interface OfferwallCallbacks {
    void onCancel();

    void onFinish();

    void onProgress(int i, int i2);

    void onRetry();

    void onStart();
}
