/*
 * Dialog click handler for an Alert: for every kind value and whichever button index arrives, it
 * calls AlertService.handleAlert with the stored alert and false.
 */
package app.ads2;

import android.content.DialogInterface;

import model.Alert;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Alert target;

    public DialogClickListener(Alert message, int i) {
        this.kind = i;
        this.target = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Alert message = this.target;
        switch (kind) {
            case 0:
                AlertService.handleAlert(message, false);
                break;
            default:
                AlertService.handleAlert(message, false);
                break;
        }
    }
}
