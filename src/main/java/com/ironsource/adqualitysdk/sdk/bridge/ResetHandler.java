/*
 * When run, delivers a new empty ArrayList to the ResultCollector's receiver, so this path hands
 * over an empty list and never null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

public final class ResetHandler extends BaseTask {
    public final ResultCollector target;

    public ResetHandler(ResultCollector resultCollector) {
        this.target = resultCollector;
    }

    @Override
    public final void run() {
        this.target.receiver.deliver(new ArrayList<>());
    }
}
