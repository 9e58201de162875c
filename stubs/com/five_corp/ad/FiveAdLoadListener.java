// Stand-in for the Five SDK's load listener: a type the ad-monitoring library's hooks name.
package com.five_corp.ad;

public interface FiveAdLoadListener {
}
