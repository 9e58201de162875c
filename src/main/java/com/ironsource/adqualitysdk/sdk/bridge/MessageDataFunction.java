/*
 * Bridge function that returns the message-data Bundle of the AppLovinCommunicatorMessage passed
 * first in the argument list. The CallContext is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Bundle;

import com.applovin.communicator.AppLovinCommunicatorMessage;

import java.util.List;

public final class MessageDataFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        AppLovinCommunicatorMessage appLovinCommunicatorMessage = (AppLovinCommunicatorMessage) list.get(0);
        // Both branches advance the AdTypeConstants counters and read the same getMessageData
        // value. Which branch runs depends only on the parity of the counter sum.
        int i = AdTypeConstants.counterA + 93;
        int i1 = i % 128;
        AdTypeConstants.counterB = i1;
        Bundle messageData;
        if (i % 2 != 0) {
            i1 += 59;
            AdTypeConstants.counterA = i1 % 128;
            if (i1 % 2 == 0) {
                appLovinCommunicatorMessage.getMessageData();
                throw null;
            }
            messageData = appLovinCommunicatorMessage.getMessageData();
            int i2 = 41 / 0;
        } else {
            i1 += 59;
            AdTypeConstants.counterA = i1 % 128;
            if (i1 % 2 == 0) {
                appLovinCommunicatorMessage.getMessageData();
                throw null;
            }
            messageData = appLovinCommunicatorMessage.getMessageData();
        }
        return messageData;
    }
}
