/*
 * Reads a level on a background thread, then decides whether a banner is sampled and passes that
 * Boolean to the consumer. A level below 5000 is never sampled. From 5000 up, a random draw is
 * compared with the rate from "bmedsample" or "bsample", default 1.0.
 */
package app.ads2;

import app.core.BackgroundTask;
import app.core.ThemeProvider;
import app.core.ValueConsumer;

public final class SampleCheckTask extends BackgroundTask {
    public final BannerController manager;
    public final ValueConsumer consumer;

    public SampleCheckTask(BannerController bannerController, ResultConsumer consumer) {
        this.manager = bannerController;
        this.consumer = consumer;
    }

    @Override
    public final Object doInBackground() {
        return ThemeProvider.getInstance().getLevel();
    }

    @Override
    public final void onResult(Object result) {
        int count = (Integer) result;
        boolean sampled = false;
        if (count >= 5000) {
            double samplingRate = 1.0;
            double e = Math.random();
            PrefsManager prefs = Globals.shared;
            String key = manager.options.mediationEnabled ? "bmedsample" : "bsample";
            samplingRate = PrefsManager.getDouble(key, samplingRate);
            // The rate is clamped to [0, 1]. For example, 1.5 becomes 1.0 and every draw passes,
            // while -0.2 becomes 0 and none pass.
            sampled = e < Math.max(0.0, Math.min(1.0, samplingRate));
        }

        consumer.accept(sampled);
    }
}
