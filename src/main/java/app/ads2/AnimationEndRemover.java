package app.ads2;

import android.view.animation.Animation;

/**
 * When the animation ends, this sets the banner text to the listener's label and removes the text
 * view from its layout.
 */
public final class AnimationEndRemover implements Animation.AnimationListener {
    public final TextFadeTask owner;

    public AnimationEndRemover(TextFadeTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        TextAnimationListener listener = this.owner.listener;
        listener.container.textView.setText(listener.label);
        listener.container.layout.removeView(listener.container.textView);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
