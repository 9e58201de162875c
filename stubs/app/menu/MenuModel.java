// Stand-in for androidx.appcompat's menu builder, used by TaskRunner kind 0: only its callback.
package app.menu;

public class MenuModel {
    public MenuCallback callback;
}
