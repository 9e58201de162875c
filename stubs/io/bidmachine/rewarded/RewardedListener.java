// Stand-in for BidMachine's rewarded listener: a type the ad-monitoring library's hooks name.
package io.bidmachine.rewarded;

public interface RewardedListener {
}
