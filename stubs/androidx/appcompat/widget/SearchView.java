// Stand-in for AndroidX AppCompat's SearchView: the two suggestion-list callbacks the routers call,
// under their shrunk names (p: a suggestion clicked, q: a suggestion selected).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    public void p(int position) {
    }

    public void q(int position) {
    }
}
