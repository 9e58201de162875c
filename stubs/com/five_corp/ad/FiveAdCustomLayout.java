// Stand-in for the Five SDK's custom-layout ad: a type the ad-monitoring library's hooks name.
package com.five_corp.ad;

public class FiveAdCustomLayout {
}
