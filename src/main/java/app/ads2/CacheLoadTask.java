/*
 * Builds a BannerRequest with only the parts the key has, sends it under "banner", and parses the
 * reply as an AdResponse. Any exception during the send or the parse yields null. onResult wraps
 * the result in a CacheExpiry, stores it in the cache's results map, and only then wakes the
 * waiters.
 */
package app.ads2;

import app.core.BackgroundTask;
import model.BannerRequest;
import proto.Message;
import proto.MessageBuilder;

import java.util.List;

/**
 * Asks the ad server for the banner of one request key, keeps its answer in the cache, then hands
 * it to the callbacks waiting for it. A server that answers no banner, or none that reads, gives
 * null, which the cache keeps for two minutes.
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
        MessageBuilder builder = BannerRequest.defaultInstance.newBuilder();
        builder.copyOnWrite();
        BannerRequest request = (BannerRequest) builder.instance;
        if (this.key.adId != null) {
            // Each field that is set also sets its bit in bitField, so a key part that is absent
            // stays unset in the message.
            request.bitField |= 2;
            request.adId = this.key.adId;
        }
        if (this.key.requestData != null) {
            request.bitField |= 4;
            request.requestData = this.key.requestData;
        }
        try {
            byte[] answer = AdServerClient.getInstance().send(builder.build(), "banner");
            return answer == null ? null : Message.parseFrom(AdResponse.defaultInstance.getParserForType(), answer);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void onResult(Object result) {
        CacheExpiry entry = new CacheExpiry((AdResponse) result);
        this.cache.results.put(this.key, entry);
        // Removing the list ends the wait for this key; each queued callback hears entry.config
        // exactly once.
        List waiters = (List) this.cache.waiters.remove(this.key);
        for (Object callback : waiters) {
            ((ResultCallback) callback).accept(entry.config);
        }
    }
}
