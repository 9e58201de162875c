/*
 * Runs doInBackground on the shared executor and brings its result back to the main thread,
 * wrapped in a TaskRunner of kind 27; deliver hands a result to onResult.
 */
package app.core;

import app.widget.TaskRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Work done off the main thread, on Storage's executor, whose result is then delivered to onResult
 * on the main thread unless the task was cancelled; state is 3 once it has finished.
 */
public abstract class BackgroundTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public volatile int state;

    public static void submit(Runnable runnable) {
        Storage.instance.execute(runnable);
    }

    public final void start(Void... params) {
        submit(new Runnable() {
            @Override
            public void run() {
                // doInBackground runs on the pooled thread, and if it throws, nothing is posted.
                MainThread.post(new TaskRunner(BackgroundTask.this, 27, doInBackground()));
            }
        });
    }

    public final void deliver(Object result) {
        onResult(result);
    }

    public abstract Object doInBackground();

    public void onResult(Object result) {
    }
}
