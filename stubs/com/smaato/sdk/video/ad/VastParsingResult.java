// Stand-in for Smaato's VAST parsing result: a type the ad-monitoring library's hooks name.
package com.smaato.sdk.video.ad;

public class VastParsingResult {
}
