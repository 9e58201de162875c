// Stand-in for Verve HyBid's (PubNative) ad data: a type the ad-monitoring library's hooks name.
package net.pubnative.lite.sdk.models;

public class AdData {
}
