package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Handed to the offerwall's RequestCodec; it carries nothing the codec reads.
 */
public final class CodecKey {
}
