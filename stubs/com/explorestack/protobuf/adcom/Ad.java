// Stand-in for Appodeal's AdCOM ad message: a type the ad-monitoring library's hooks name.
package com.explorestack.protobuf.adcom;

public class Ad {
}
