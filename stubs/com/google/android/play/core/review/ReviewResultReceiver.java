// Stand-in for the in-app review library's result receiver: when the review dialog reports back,
// the review task completes.
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewResultReceiver extends ResultReceiver {
    private final TaskCompletionSource<Void> taskCompletionSource;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource<Void> taskCompletionSource) {
        super(handler);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        taskCompletionSource.trySetResult(null);
    }
}
