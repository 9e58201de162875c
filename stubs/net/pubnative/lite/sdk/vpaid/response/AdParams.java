// Stand-in for Verve HyBid's (PubNative) ad parameters: a type the ad-monitoring library's hooks name.
package net.pubnative.lite.sdk.vpaid.response;

public class AdParams {
}
