/*
 * Runs a half-second fade from full to zero opacity on a banner's text view, with a listener that
 * acts once the fade ends.
 */
package app.ads2;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fades a text banner's text out; AnimationEndRemover then removes it.
 */
public final class TextFadeTask implements Runnable {
    public final TextAnimationListener listener;

    public TextFadeTask(TextAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setDuration(500);
        fadeOut.setAnimationListener(new AnimationEndRemover(this));
        // This starts a view animation, so run belongs on the main thread.
        this.listener.container.textView.startAnimation(fadeOut);
    }
}
