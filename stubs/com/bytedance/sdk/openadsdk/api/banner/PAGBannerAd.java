// Stand-in for Pangle's banner ad: a type the ad-monitoring library's hooks name.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerAd {
}
