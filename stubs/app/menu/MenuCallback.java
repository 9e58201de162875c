// Stand-in for androidx.appcompat's menu builder callback, used by TaskRunner kind 0.
package app.menu;

public interface MenuCallback {
    void onMenuModeChange(MenuModel menu);
}
