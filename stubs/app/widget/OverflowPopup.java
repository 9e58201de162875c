// Stand-in for androidx.appcompat's overflow menu popup helper, used by TaskRunner kind 0.
package app.widget;

import android.view.View;

public abstract class OverflowPopup {
    public View anchor;

    public abstract boolean isShowing();

    public abstract void show(int x, int y, boolean useOffsets, boolean showTitle);
}
