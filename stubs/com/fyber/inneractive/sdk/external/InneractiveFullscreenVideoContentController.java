// Stand-in for Fyber Marketplace's full-screen video controller: a type the ad-monitoring library's hooks name.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController {
}
