// Stand-in for the shrunk androidx/Material runnable that settles a side sheet: it does nothing.
package app.view;

public final class SideSheetSettleRunnable implements Runnable {
    public final Object tracker;
    public final int kind;

    public SideSheetSettleRunnable(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
