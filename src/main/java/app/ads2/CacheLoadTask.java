package app.ads2;

import app.core.BackgroundTask;

import java.util.List;

/**
 * Loads the ad server's answer for one image banner request into the cache, then hands it to the
 * callbacks waiting for it. No image banner request is defined for the ad server, so the answer is
 * none, which the cache keeps for two minutes.
 */
public final class CacheLoadTask extends BackgroundTask {
    public final ImageRequestCache cache;
    public final RequestKey key;

    public CacheLoadTask(ImageRequestCache cache, RequestKey key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object doInBackground() {
        return null;
    }

    @Override
    public final void onResult(Object result) {
        CacheExpiry entry = new CacheExpiry((AdResponse) result);
        this.cache.results.put(this.key, entry);
        List waiters = (List) this.cache.waiters.remove(this.key);
        for (Object callback : waiters) {
            ((ResultCallback) callback).accept(entry.config);
        }
    }
}
