// Stand-in for the shrunk androidx/Material runnable that settles a bottom sheet: it does nothing.
package androidx.activity;

public final class i_2 implements Runnable {
    public final Object b;
    public final int kind;

    public i_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
