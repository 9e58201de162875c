// Stand-in for the shrunk androidx/Material runnable that settles a bottom sheet: it does nothing.
package app.view;

public final class BottomSheetSettleRunnable implements Runnable {
    public final Object tracker;
    public final int kind;

    public BottomSheetSettleRunnable(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
