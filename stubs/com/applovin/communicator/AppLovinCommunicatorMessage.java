// Stand-in for the AppLovin SDK's communicator message, with the members the ad-monitoring library's hooks call.
package com.applovin.communicator;

import android.os.Bundle;

public abstract class AppLovinCommunicatorMessage {
    public abstract Bundle getMessageData();
}
