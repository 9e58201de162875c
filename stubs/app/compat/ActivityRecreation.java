// Stand-in for androidx.core's activity recreator, used by TaskRunner kind 3: the two reflected
// stop methods, null here.
package app.compat;

import java.lang.reflect.Method;

public abstract class ActivityRecreation {
    public static Method stopActivity;
    public static Method stopActivityWithReason;
}
