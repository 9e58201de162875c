package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.cu;

public final class FlushTask extends BaseTask {
    public final cu target;

    public FlushTask(cu sessionManager) {
        this.target = sessionManager;
    }

    @Override
    public final void run() {
        this.target.flush();
    }
}
