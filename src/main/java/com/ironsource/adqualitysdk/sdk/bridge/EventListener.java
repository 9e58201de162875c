/*
 * Two callbacks for the end of a fetch: onResult takes a payload and a message, onComplete only a
 * payload.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Told how a config fetch ({@link InitTask}) ended: with its payload, or with none and a message.
 */
public interface EventListener {

    void onResult(ConfigPayload payload, String message);

    void onComplete(ConfigPayload payload);
}
