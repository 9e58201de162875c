package app.core;

/**
 * Work done off the main thread, on Storage's executor, whose result is then handed to onResult on
 * the main thread.
 */
public abstract class BackgroundTask {

    public static void submit(Runnable runnable) {
        Storage.instance.execute(runnable);
    }

    public final void start(Void... params) {
        submit(new Runnable() {
            @Override
            public void run() {
                final Object result = doInBackground();
                MainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        onResult(result);
                    }
                });
            }
        });
    }

    public abstract Object doInBackground();

    public void onResult(Object result) {
    }
}
