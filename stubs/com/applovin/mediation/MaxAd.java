// Stand-in for AppLovin MAX's ad: a type the ad-monitoring library's hooks name.
package com.applovin.mediation;

public interface MaxAd {
}
