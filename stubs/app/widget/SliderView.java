// Stand-in for the slider view of the UI library merged into the code, under the name the code
// uses: the static dispatchers its drag callback calls.
package app.widget;

import android.content.Context;
import android.view.View;

public class SliderView extends View {
    public SliderView(Context context) {
        super(context);
    }

    public static void dispatchStateChanged(SliderView slider, int state) {
    }

    public static void dispatchPositionChanged(SliderView slider, int position) {
    }
}
