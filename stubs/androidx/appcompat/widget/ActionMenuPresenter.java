// Stand-in for AndroidX AppCompat's ActionMenuPresenter, merged into TaskRunner kind 0 (opening
// the overflow popup): only the fields that kind reads and writes, and its overflow popup helper.
package androidx.appcompat.widget;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuPresenter {
    public MenuBuilder menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    public Object pendingOpen;

    public abstract static class OverflowPopup {
        public View anchor;

        public abstract boolean isShowing();

        public abstract void show(int x, int y, boolean useOffsets, boolean showTitle);
    }
}
