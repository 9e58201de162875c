// Stand-in for BidMachine's rewarded ad: a type the ad-monitoring library's hooks name.
package io.bidmachine.rewarded;

public class RewardedAd {
}
