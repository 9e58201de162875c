// Stand-in for Amazon Publisher Services' bid response: a type the ad-monitoring library's hooks name.
package com.amazon.device.ads;

public class DTBAdResponse {
}
