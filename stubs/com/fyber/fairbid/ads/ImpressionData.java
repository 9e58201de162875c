// Stand-in for Fyber FairBid's impression data: a type the ad-monitoring library's hooks name.
package com.fyber.fairbid.ads;

public interface ImpressionData {
}
