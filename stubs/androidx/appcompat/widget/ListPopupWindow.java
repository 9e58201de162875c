// Stand-in for AndroidX AppCompat's ListPopupWindow: a popup window holding a drop-down list.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.PopupWindow;

public class ListPopupWindow {
    public final PopupWindow popup;
    public DropDownListView list;

    public ListPopupWindow(Context context) {
        popup = new PopupWindow(context);
        // Builds the list at once; AppCompat builds it only when shown.
        list = new DropDownListView(context);
        popup.setContentView(list);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
