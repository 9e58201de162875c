/*
 * Subclasses override onAttached and onDetached; the final listener methods forward to them and
 * ignore their view argument.
 */
package tracking;

import android.view.View;

/**
 * An ad's view, with the id it is tracked by; onAttached and onDetached run as the view is
 * attached to and detached from a window.
 */
public class VisibilityTracker implements View.OnAttachStateChangeListener {
    public final View view;
    public final int kind;
    public final String trackingId;

    public VisibilityTracker(View view, int kind, String trackingId) {
        this.view = view;
        this.kind = kind;
        this.trackingId = trackingId;
        // Registering in the constructor means the tracker hears every attach and detach from
        // creation on; nothing here removes the listener.
        view.addOnAttachStateChangeListener(this);
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        onAttached();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        onDetached();
    }
}
