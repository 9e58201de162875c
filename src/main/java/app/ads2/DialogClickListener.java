package app.ads2;

import android.content.DialogInterface;

import app.protos.AlertMessage;
import app.util.SdkUtils;

/**
 * Every kind leads to the same handleAlert call with false, so kind does not change the outcome.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AlertMessage target;

    public DialogClickListener(AlertMessage message, int i) {
        this.kind = i;
        this.target = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        AlertMessage message = this.target;
        switch (kind) {
            case 0:
                SdkUtils.handleAlert(message, false);
                break;
            default:
                SdkUtils.handleAlert(message, false);
                break;
        }
    }
}
