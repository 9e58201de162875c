// Stand-in for androidx.fragment's shrunk special-effects class, used by TaskRunner kind 5.
package androidx.fragment.app;

public abstract class g_2 {
    public abstract void e();
}
