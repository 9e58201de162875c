// Stand-in for Meta Audience Network's internal ad adapter (not in the served SDK's classes): a type the ad-monitoring library's hooks name.
package com.facebook.ads.internal.adapters;

public interface AdAdapter {
}
