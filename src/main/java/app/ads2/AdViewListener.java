/*
 * Callbacks for an ad view; handleView returns whether the listener took the given view.
 */
package app.ads2;

import android.view.View;

/**
 * Hears an ad view: ready, closed, clicked; handleView offers it a view to handle.
 */
public interface AdViewListener {
    void onReady();

    void onClose();

    void onClick();

    boolean handleView(View view);
}
