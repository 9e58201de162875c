/*
 * Process-wide static holders: a map, a nullable Integer and a set, all starting empty or null.
 */
package app.ads2;

import java.util.HashMap;
import java.util.HashSet;

public abstract class SharedState {
    public static final HashMap registry = new HashMap();
    public static Integer version = null;
    public static final HashSet seenKeys = new HashSet();
}
