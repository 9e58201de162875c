/*
 * Launches an installed app by package name from the library's context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public abstract class InstanceIdStore {
    /**
     * Starts the installed app's launcher activity; an app without one is left alone.
     */
    public static void update(String packageName) {
        Context context = Storage.instance.context;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // Storage keeps an application context, and starting an activity from outside an
            // activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
