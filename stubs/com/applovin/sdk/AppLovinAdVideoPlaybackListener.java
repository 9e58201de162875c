// Stand-in for the AppLovin SDK's video playback listener: a type the ad-monitoring library's hooks name.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
