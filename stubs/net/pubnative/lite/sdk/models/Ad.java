// Stand-in for Verve HyBid's (PubNative) ad: a type the ad-monitoring library's hooks name.
package net.pubnative.lite.sdk.models;

public class Ad {
}
