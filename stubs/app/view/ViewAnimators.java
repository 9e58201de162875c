// Stand-in for androidx core's ViewCompat map of view animators, under the name the code uses.
package app.view;

import java.util.WeakHashMap;

public abstract class ViewAnimators {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
