// Stand-in for AndroidX AppCompat's MenuBuilder, used by TaskRunner kind 0: only its callback.
package androidx.appcompat.view.menu;

public class MenuBuilder {
    public Callback callback;

    /**
     * This Callback has only onMenuModeChange; AppCompat's also declares onMenuItemSelected.
     */
    public interface Callback {
        void onMenuModeChange(MenuBuilder menu);
    }
}
