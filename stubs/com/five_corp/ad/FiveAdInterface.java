// Stand-in for the Five SDK's ad: a type the ad-monitoring library's hooks name.
package com.five_corp.ad;

public interface FiveAdInterface {
}
