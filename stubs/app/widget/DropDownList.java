// Stand-in for AndroidX AppCompat's drop-down list view, under the name the code uses: a ListView
// whose selection can be hidden.
package app.widget;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public boolean listSelectionHidden;

    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
