// Stand-in for Fyber Marketplace's ad request: a type the ad-monitoring library's hooks name.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
}
