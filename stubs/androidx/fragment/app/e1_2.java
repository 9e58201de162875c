// Stand-in for androidx.fragment's shrunk special-effects operation, used by TaskRunner kind 6.
package androidx.fragment.app;

public abstract class e1_2 {
    public abstract void c();
}
