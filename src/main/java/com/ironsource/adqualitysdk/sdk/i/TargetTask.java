/*
 * Wraps a target collector as the task a controller runs.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * The task a controller runs over its targets.
 */
public final class TargetTask {

    public final TargetCollector task;

    public TargetTask(TargetCollector task) {
        this.task = task;
    }
}
