/*
 * When run, hides the offerwall's loading overlay by setting the owner's root layout to GONE.
 */
package jobs;

import android.view.View;

import app.ads2.OfferwallChromeClient;

/**
 * Kind 1, run on the main thread once the page's progress passes the client's threshold: hides
 * the offerwall's loading overlay.
 */
public final class ProgressRunnable implements Runnable {
    public final int progress;
    public final int kind;
    public final OfferwallChromeClient client;

    public ProgressRunnable(int progress, int kind, OfferwallChromeClient client) {
        this.progress = progress;
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void run() {
        // GONE rather than INVISIBLE, so the overlay no longer takes layout space.
        this.client.owner.rootLayout.setVisibility(View.GONE);
    }
}
