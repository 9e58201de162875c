// Stand-in for the shrunk androidx/Material runnable that settles a side sheet: it does nothing.
package androidx.activity;

public final class d_2 implements Runnable {
    public final Object b;
    public final int kind;

    public d_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
