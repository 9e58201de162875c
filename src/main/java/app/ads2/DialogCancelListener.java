/*
 * Records cancellation on its AlertWebDialog; AlertDialogFragment.onResume checks that flag and
 * then dismisses instead of resuming the dialog.
 */
package app.ads2;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final AlertWebDialog dialog;

    public DialogCancelListener(AlertWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.dialog.cancelled = true;
    }
}
