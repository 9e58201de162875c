// Stand-in for Yahoo Mobile SDK's inline ad view: a type the ad-monitoring library's hooks name.
package com.yahoo.ads.inlineplacement;

public class InlineAdView {
}
