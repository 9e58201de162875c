/*
 * A Runnable that hides the fragment's rootLayout; running it when the overlay is already gone
 * changes nothing visible.
 */
package app.ads2;

import android.view.View;

/**
 * Hides the offerwall's loading overlay; posted 2.5 s after the page starts loading, so the overlay
 * never stays longer than that.
 */
public final class HideOverlayTask implements Runnable {
    public final OfferwallFragment fragment;

    public HideOverlayTask(OfferwallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.rootLayout.setVisibility(View.GONE);
    }
}
