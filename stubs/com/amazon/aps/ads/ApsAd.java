// Stand-in for Amazon Publisher Services' ad: a type the ad-monitoring library's hooks name.
package com.amazon.aps.ads;

public class ApsAd {
}
