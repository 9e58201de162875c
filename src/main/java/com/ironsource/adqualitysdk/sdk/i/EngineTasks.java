/*
 * Hands engine tasks to EventBus.post. SessionManager.flush uses this to defer clearing its
 * controllers.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.bridge.BaseTask;
import com.ironsource.adqualitysdk.sdk.bridge.EventBus;

/**
 * Runs the engine's tasks on the library's thread.
 */
public final class EngineTasks {

    private EngineTasks() {
    }

    public static void post(BaseTask task) {
        EventBus.post(task);
    }
}
