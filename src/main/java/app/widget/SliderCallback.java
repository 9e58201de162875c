package app.widget;

import app.support.StateCallback;

/**
 * Forwards state and position changes to the owning SliderView's static dispatch methods.
 */
public final class SliderCallback extends StateCallback {
    public final SliderView owner;

    public SliderCallback(SliderView owner) {
        super(owner, 3);
        this.owner = owner;
    }

    @Override // app.support.StateCallback
    public final void onStateChanged(int i) {
        SliderView.dispatchStateChanged(this.owner, i);
    }

    @Override // app.support.StateCallback
    public final void onPositionChanged(int i) {
        SliderView.dispatchPositionChanged(this.owner, i);
    }
}
