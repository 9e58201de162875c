/*
 * Full-screen translucent dialog that hosts the offerwall and sends the back key to the screen's
 * controller first.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;

public final class OfferwallDialog extends Dialog {
    public final DialogHost owner;

    public OfferwallDialog(DialogHost dialogHost, Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.owner = dialogHost;
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        // owner must be an OfferDialogFragment. The dialog only runs its default back handling
        // when the controller did not consume the key, for example when the WebView has no history
        // left.
        if (!((OfferDialogFragment) this.owner).controller.handleBack()) {
            super.onBackPressed();
        }
    }
}
