// Stand-in for Pangle's SDK configuration: a type the ad-monitoring library's hooks name.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
}
