/*
 * Click handler for an ad row. Each tap first makes the stored label visible and then runs
 * engageAction, so the action always starts with the label already shown.
 */
package app.widget;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewRunnable;

/**
 * A tap on an ad row shows the button's label and draws the eye to the button.
 */
public final class RowClickListener implements View.OnClickListener {
    public final TextView label;
    public final ViewRunnable engageAction;
    public final int kind;

    public RowClickListener(TextView label, ViewRunnable engageAction, int kind) {
        this.label = label;
        this.engageAction = engageAction;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.label.setVisibility(View.VISIBLE);
        this.engageAction.run();
    }
}
