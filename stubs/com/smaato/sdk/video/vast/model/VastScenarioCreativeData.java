// Stand-in for Smaato's VAST creative data: a type the ad-monitoring library's hooks name.
package com.smaato.sdk.video.vast.model;

public class VastScenarioCreativeData {
}
