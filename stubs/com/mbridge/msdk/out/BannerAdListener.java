// Stand-in for Mintegral's (mbridge) banner listener: a type the ad-monitoring library's hooks name.
package com.mbridge.msdk.out;

public interface BannerAdListener {
}
