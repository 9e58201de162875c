/*
 * A task that finishes a report without sending it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Ends a report the session's version does not serve: the request completes without sending.
 */
public final class ReportFallbackTask extends BaseTask {

    public final ReportTask task;

    public ReportFallbackTask(ReportTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // The dispatcher completes first; then the report's callback, if there is one, is queued
        // on the library's worker rather than run here.
        task.dispatcher.complete();
        if (task.callback != null) {
            ThreadRunner.schedule(task.callback);
        }
    }
}
