/*
 * Receives the AppLovin SDK initialization callback and ignores the configuration it is given.
 */
package ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }
}
