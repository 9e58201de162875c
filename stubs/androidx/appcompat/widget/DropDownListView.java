// Stand-in for AndroidX AppCompat's DropDownListView: a ListView whose selection can be hidden.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public boolean listSelectionHidden;

    /**
     * Takes no hijackFocus flag, unlike AppCompat's constructor.
     */
    public DropDownListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
