/*
 * Sends run, close and back to the owner, cast as an OfferwallFragment. close does the same as
 * run, and back closes only when the fragment does not handle it.
 */
package lambda;

import app.ads2.OfferwallFragment;

/**
 * A callback for its owner, chosen by kind. Kind 20 is an offerwall fragment's: run and close close
 * the fragment when its page asks to, back goes back in the page or, with no page to go back to,
 * closes.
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

    public final void close() {
        run();
    }

    public final void back() {
        // handleBack tries the page first; only when it returns false does the fragment close
        // through run.
        if (!((OfferwallFragment) this.owner).handleBack()) {
            run();
        }
    }
}
