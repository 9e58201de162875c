// Stand-in for androidx.appcompat's action-menu presenter, merged into TaskRunner kind 0 (opening
// the overflow popup): only the fields that kind reads and writes.
package app.widget;

import app.menu.MenuModel;

public class OverflowMenuPresenter {
    public MenuModel menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    public Object pendingOpen;
}
