package lambda;

import app.ads2.OfferwallFragment;

/**
 * A callback for its owner, chosen by kind. Kind 20 closes an offerwall fragment when its page
 * asks to.
 */
public final class IndexedCallback implements Runnable {
    public final Object owner;
    public final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((OfferwallFragment) this.owner).close();
    }
}
