// Stand-in for AndroidX AppCompat's SearchView: the two suggestion-list callbacks the routers call
// (onItemClicked: a suggestion clicked, onItemSelected: a suggestion selected).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    /**
     * Empty here; AppCompat launches the clicked suggestion.
     */
    public void onItemClicked(int position) {
    }

    public void onItemSelected(int position) {
    }
}
