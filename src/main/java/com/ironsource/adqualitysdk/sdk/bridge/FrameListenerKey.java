package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Key of a listener that a {@link FrameDispatcher} posts each frame.
 */
public final class FrameListenerKey {
}
