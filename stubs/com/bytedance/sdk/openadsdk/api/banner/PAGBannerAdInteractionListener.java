// Stand-in for Pangle's banner interaction listener: a type the ad-monitoring library's hooks name.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
}
