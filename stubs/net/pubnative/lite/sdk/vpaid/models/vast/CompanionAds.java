// Stand-in for Verve HyBid's (PubNative) VAST companion ads: a type the ad-monitoring library's hooks name.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class CompanionAds {
}
