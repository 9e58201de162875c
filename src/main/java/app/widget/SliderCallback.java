/*
 * Adapts StateCallback events for a SliderView by passing each state or position change to
 * SliderView's static dispatch methods together with the owner.
 */
package app.widget;

import app.support.StateCallback;

public final class SliderCallback extends StateCallback {
    public final SliderView owner;

    public SliderCallback(SliderView owner) {
        super(owner, 3);
        this.owner = owner;
    }

    @Override // app.support.StateCallback
    public final void onStateChanged(int state) {
        SliderView.dispatchStateChanged(this.owner, state);
    }

    @Override // app.support.StateCallback
    public final void onPositionChanged(int position) {
        SliderView.dispatchPositionChanged(this.owner, position);
    }
}
