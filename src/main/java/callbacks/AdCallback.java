/*
 * Implementers get one call per ad event, with no data attached.
 */
package callbacks;

/**
 * Hears an outside ad network's ad: ready, closed, clicked.
 */
public interface AdCallback {
    void onReady();

    void onClose();

    void onClick();
}
