// Stand-in for AndroidX AppCompat's list popup window, under the name the code uses: a popup window
// holding a drop-down list.
package app.widget;

import android.content.Context;
import android.widget.PopupWindow;

public class DropDownPopup {
    public final PopupWindow popup;
    public DropDownList list;

    public DropDownPopup(Context context) {
        popup = new PopupWindow(context);
        list = new DropDownList(context);
        popup.setContentView(list);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
