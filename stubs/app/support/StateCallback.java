// Stand-in for the UI library's state callback, under the name the code uses: a callback for a
// view's state and position changes, tagged with its owner and kind.
package app.support;

public abstract class StateCallback {
    public final Object owner;
    public final int kind;

    public StateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public abstract void onStateChanged(int state);

    public abstract void onPositionChanged(int position);
}
