/*
 * Pairs the TextView that holds the banner's text with the RelativeLayout it sits in; both are
 * fixed at construction.
 */
package common;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A banner that shows a line of text in its layout.
 */
public final class TextBanner {
    public final TextView textView;
    public final RelativeLayout layout;

    public TextBanner(TextView textView, RelativeLayout layout) {
        this.textView = textView;
        this.layout = layout;
    }
}
