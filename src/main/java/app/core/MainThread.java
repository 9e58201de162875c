/*
 * Routes runnables to the main thread through one Handler bound to the main looper, and finds the
 * activity behind a context.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static boolean isDestroyed(Activity activity) {
        return activity.isDestroyed();
    }

    /**
     * The activity a context is or wraps, or null.
     */
    public static Activity toActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // A themed wrapper around an activity unwraps to that activity, while the application
            // context ends at a non-wrapper base and gives null.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
