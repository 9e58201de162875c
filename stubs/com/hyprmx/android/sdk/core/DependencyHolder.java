// Stand-in for HyprMX's dependency holder: a type the ad-monitoring library's hooks name.
package com.hyprmx.android.sdk.core;

public class DependencyHolder {
}
