// Stand-in for androidx.fragment's shrunk fragment-transition helper, used by TaskRunner kind 4.
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class s0_2 {
    public static void b(ArrayList views, int visibility) {
    }
}
