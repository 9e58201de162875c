// Stand-in for Amazon Publisher Services' fetch manager: a type the ad-monitoring library's hooks name.
package com.amazon.device.ads;

public class DTBFetchManager {
}
