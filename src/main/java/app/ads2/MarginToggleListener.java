/*
 * Toggles an ImageView between zero margins and the four margins given at construction, animating
 * each change through ViewAnimations.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import common.ViewAnimations;

public final class MarginToggleListener implements View.OnClickListener {
    public final View view;
    public final ViewAnimations animator;
    public final int leftMargin;
    public final int topMargin;
    public final int rightMargin;
    public final int bottomMargin;

    public MarginToggleListener(ImageView imageView, ViewAnimations animator, int i, int i2, int i3, int i4) {
        this.view = imageView;
        this.animator = animator;
        this.leftMargin = i;
        this.topMargin = i2;
        this.rightMargin = i3;
        this.bottomMargin = i4;
    }

    @Override
    public final void onClick(View view) {
        // Only the left margin decides the state. A stored leftMargin of 0 therefore makes every
        // click animate to the stored margins. Example: with stored margins 10, 20, 10, 20, the
        // first click animates out to them and the next one back to zero.
        if (((ViewGroup.MarginLayoutParams) this.view.getLayoutParams()).leftMargin != 0) {
            ViewAnimations.animateMargins(this.view, 0, 0, 0, 0, null);
            return;
        }
        ViewAnimations.animateMargins(this.view, this.leftMargin, this.topMargin, this.rightMargin, this.bottomMargin, null);
    }
}
