/*
 * Holds a key and offers encode as a step run on a request builder; encode changes nothing, so the
 * builder's contents pass through as they are.
 */
package network;

import com.ironsource.adqualitysdk.sdk.bridge.CodecKey;
import requests.RequestBuilder;

/**
 * Prepares a request before it is built into the offerwall's address.
 */
public final class RequestCodec {
    public final CodecKey key;

    public RequestCodec(CodecKey key) {
        this.key = key;
    }

    /**
     * The offerwall's request goes out as built: nothing is added to it.
     */
    public final void encode(RequestBuilder builder) {
    }
}
