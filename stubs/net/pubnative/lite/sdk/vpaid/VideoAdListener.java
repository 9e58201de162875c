// Stand-in for Verve HyBid's (PubNative) video ad listener: a type the ad-monitoring library's hooks name.
package net.pubnative.lite.sdk.vpaid;

public interface VideoAdListener {
}
