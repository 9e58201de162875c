// Stand-in for the Five SDK's creative type: a type the ad-monitoring library's hooks name.
package com.five_corp.ad;

public class CreativeType {
}
