// Stand-in for Mintegral's (mbridge) banner view: a type the ad-monitoring library's hooks name.
package com.mbridge.msdk.out;

public class MBBannerView {
}
