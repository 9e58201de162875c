/*
 * Builds a RelativeLayout for a ViewSpec within the given context.
 */
package app.ads2;

import android.content.Context;
import android.widget.RelativeLayout;

public interface LayoutFactory {
	RelativeLayout createLayout(Context context, ViewSpec spec);
}
