// Stand-in for androidx.fragment's FragmentTransition (package-private there), used by TaskRunner
// kind 4: setViewVisibility.
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransition {
    /**
     * Empty here; the real one sets each listed view's visibility.
     */
    public static void setViewVisibility(ArrayList views, int visibility) {
    }
}
