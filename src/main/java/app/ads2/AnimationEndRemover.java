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
        TextFadeTask owner = this.owner;
        TextAnimationListener textAnimationListener = owner.listener;
        textAnimationListener.container.textView.setText(textAnimationListener.label);
        TextAnimationListener textAnimationListener2 = owner.listener;
        textAnimationListener2.container.layout.removeView(textAnimationListener2.container.textView);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
