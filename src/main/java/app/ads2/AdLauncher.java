package app.ads2;

import android.app.Activity;

public abstract class AdLauncher {
    /**
     * True for the library's own activities, those in the com.appbrain package.
     */
    public static boolean isOwnActivity(Activity activity) {
        return activity.getClass().getName().startsWith("com.appbrain.");
    }
}
