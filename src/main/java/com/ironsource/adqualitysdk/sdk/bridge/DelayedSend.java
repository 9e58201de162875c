/*
 * Runs later as a timeout check for one request: if the initializer's ready list does not hold the
 * request by then, the request id is recorded in the error map under the name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

/**
 * Checks a request some time after it started; one that has not reported yet is noted in the error map.
 */
public final class DelayedSend extends BaseTask {

    public final SdkInitializer initializer;
    public final Context context;
    public final String requestId;
    public final CallDispatcher dispatcher;
    public final String source;
    public final String name;
    public final JobEntry request;
    public final BaseTask task;

    public DelayedSend(SdkInitializer initializer, Context context, String requestId, CallDispatcher dispatcher,
            String source, String name, JobEntry request, BaseTask task) {
        this.initializer = initializer;
        this.context = context;
        this.requestId = requestId;
        this.dispatcher = dispatcher;
        this.source = source;
        this.name = name;
        this.request = request;
        this.task = task;
    }

    @Override
    public final void run() {
        // contains uses equals, so a JobEntry equal to request counts as ready; run reads only
        // request, name and requestId of the captured fields.
        if (!SdkInitializer.getReadyListOf(initializer).contains(request)) {
            // put overwrites, so a second timeout with the same name replaces the earlier request
            // id.
            SdkInitializer.getErrorMapOf(initializer).put(name, requestId);
        }
    }
}
