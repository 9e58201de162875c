/*
 * Handles a tap by making the position label visible and then running the engage pulse on its
 * view. Every tap does both again, so each tap runs the pulse once more, and the label stays
 * visible once shown because nothing here hides it.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.AutoSizeTextView;

/**
 * A tap on a wrapped row shows its position label and draws the eye to the wrapper.
 */
public final class WrapperClickListener implements View.OnClickListener {
    public final TextView position;
    public final AutoSizeTextView title;
    public final RelativeLayout wrapper;
    public final ViewRunnable engageAction;

    public WrapperClickListener(TextView position, AutoSizeTextView title, RelativeLayout wrapper, ViewRunnable engageAction) {
        this.position = position;
        this.title = title;
        this.wrapper = wrapper;
        this.engageAction = engageAction;
    }

    @Override
    public final void onClick(View view) {
        this.position.setVisibility(View.VISIBLE);
        this.engageAction.run();
    }
}
