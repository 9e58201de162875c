// Stand-in for the Five SDK's ad listener: a type the ad-monitoring library's hooks name.
package com.five_corp.ad;

public interface FiveAdListener {
}
