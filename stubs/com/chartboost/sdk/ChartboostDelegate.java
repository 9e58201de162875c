// Stand-in for Chartboost's delegate: a type the ad-monitoring library's hooks name.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
}
