// Stand-in for Tapjoy's placement data: a type the ad-monitoring library's hooks name.
package com.tapjoy;

public class TJPlacementData {
}
