package app.ads2;

import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.i_2;

/**
 * When the animation ends, this sets the banner text to the listener's label and removes the text
 * view from its layout. owner.b must be a TextAnimationListener.
 */
public final class AnimationEndRemover implements Animation.AnimationListener {
    public final i_2 owner;

    public AnimationEndRemover(i_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        i_2 owner = this.owner;
        TextAnimationListener textAnimationListener = (TextAnimationListener) owner.b;
        ((TextView) textAnimationListener.container.textView).setText(textAnimationListener.label);
        TextAnimationListener textAnimationListener2 = (TextAnimationListener) owner.b;
        ((RelativeLayout) textAnimationListener2.container.layout).removeView((TextView) textAnimationListener2.container.textView);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
