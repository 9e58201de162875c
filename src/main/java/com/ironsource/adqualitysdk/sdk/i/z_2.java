package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.bridge.BaseTask;
import com.ironsource.adqualitysdk.sdk.bridge.EventBus;

/**
 * Runs the engine's tasks on the library's thread.
 */
public final class z_2 {

    private z_2() {
    }

    public static void ﾒ(BaseTask task) {
        EventBus.post(task);
    }
}
