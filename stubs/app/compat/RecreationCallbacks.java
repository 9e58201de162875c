// Stand-in for androidx.core's activity-recreation lifecycle callbacks, used by TaskRunner kinds
// 1 and 2: only the token of the activity being recreated, which kind 1 sets.
package app.compat;

import android.app.Application;

public abstract class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
}
