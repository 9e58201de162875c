/*
 * Pulses a view: it scales up to 110 percent over 150 ms, and its end action then scales it back
 * to normal over another 150 ms, 300 ms in all.
 */
package app.ui;

import android.view.View;

/**
 * Kind 24 draws the eye to a view: it grows a little and back.
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(150).withEndAction(new Runnable() {
            @Override
            public void run() {
                ViewRunnable.this.view.animate().scaleX(1).scaleY(1).setDuration(150);
            }
        });
    }
}
