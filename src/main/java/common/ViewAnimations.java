/*
 * Declares a static helper that animates a view's four margins from their current values to target
 * values, and can report the animation's events to a listener.
 */
package common;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animations of views; an implementer is the callback of one.
 */
public interface ViewAnimations {
    /**
     * Moves the view's margins to the given ones in 200 ms. The layout params must be
     * MarginLayoutParams.
     */
    static void animateMargins(final View view, final int left, final int top, final int right, final int bottom, Object listener) {
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The start values are read once, at call time, and every frame interpolates from them.
        final int fromLeft = params.leftMargin, fromTop = params.topMargin, fromRight = params.rightMargin,
                fromBottom = params.bottomMargin;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = animation.getAnimatedFraction();
                // Each margin is its start plus the distance times the fraction, rounded. For
                // example, leftMargin 0 going to 100 at fraction 0.25 gives 25.
                params.setMargins(Math.round(fromLeft + (left - fromLeft) * f), Math.round(fromTop + (top - fromTop) * f),
                        Math.round(fromRight + (right - fromRight) * f), Math.round(fromBottom + (bottom - fromBottom) * f));
                // Setting the same params object again makes the view lay itself out with the new
                // margins.
                view.setLayoutParams(params);
            }
        });
        if (listener != null) {
            // The listener must implement Animator.AnimatorListener, or this cast throws
            // ClassCastException.
            animator.addListener((Animator.AnimatorListener) listener);
        }
        animator.start();
    }
}
