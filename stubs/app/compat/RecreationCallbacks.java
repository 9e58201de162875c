// Stand-in for androidx.core's activity-recreation lifecycle callbacks, used by TaskRunner kinds
// 1 and 2: only the field they set.
package app.compat;

import android.app.Application;

public abstract class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object activity;
}
