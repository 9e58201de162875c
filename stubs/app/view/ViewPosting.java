// Stand-in for androidx core's ViewCompat.postOnAnimation, under the name the code uses.
package app.view;

import android.view.View;

public abstract class ViewPosting {
    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
