/*
 * Loads the offerwall's cached result off the main thread, then runs the given WebLoadTask once
 * the load is over. This task does not set the fragment's shown flag.
 */
package app.ads2;

import app.core.BackgroundTask;

public final class OfferwallLoadTask extends BackgroundTask {
    public final OfferwallFragment owner;
    public final Runnable onDone;

    public OfferwallLoadTask(OfferwallFragment offerwallFragment, WebLoadTask webLoadTask) {
        this.owner = offerwallFragment;
        this.onDone = webLoadTask;
    }

    @Override // app.core.BackgroundTask
    public final Object doInBackground() {
        this.owner.cachedResult.load();
        return null;
    }

    @Override // app.core.BackgroundTask
    public final void onResult(Object obj) {
        this.onDone.run();
    }
}
