// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration, the configuration handed to an
// initialisation listener.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
