package app.ads2;

import android.view.View;

/**
 * What a view shows: its style (a ColorStyle), its text and what a click does.
 */
public final class ViewSpec {
    public Object style;
    public CharSequence text;
    public View.OnClickListener clickListener;
}
