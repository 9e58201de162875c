package app.ads2;

import android.view.animation.Animation;

import common.TextBanner;

/**
 * When the animation ends, this shows text, then posts TextFadeTask with this listener 10000 ms
 * later. AnimationEndRemover reads container and label back through owner.listener.
 */
public final class TextAnimationListener implements Animation.AnimationListener {
    public final TextBanner container;
    public final String text;
    public final String label;

    public TextAnimationListener(TextBanner textBanner, String str, String str2) {
        this.container = textBanner;
        this.text = str;
        this.label = str2;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.container.textView.setText(this.text);
        this.container.textView.postDelayed(new TextFadeTask(this), 10000L);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
