/*
 * Shows an alert inside an AlertWebDialog hosted by a DialogFragment. The alert and the provider
 * name come from the fragment arguments when the dialog is created, and an existing alertView is
 * reused. On resume the dialog stays up only while it is neither cancelled nor finished, the
 * provider is still registered, and AlertService's current alert has the same id; otherwise the
 * fragment dismisses it. Cancelling reports the dismissal to AlertService with a flag from
 * SharedState.version, then clears that version.
 */
package app.ads2;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebView;

import model.Alert;
import proto.Message;
import proto.ProtoParseException;

public final class AlertDialogFragment extends DialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    public AlertWebDialog alertView;
    public Alert alert;
    public String providerName;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        String str;
        super.onCancel(dialogInterface);
        Alert currentAlert = this.alert;
        str = this.providerName;
        if ((AlertService) SharedState.registry.get(str) != null) {
            Integer num = SharedState.version;
            // z is true only when a stored version exists and equals this alert's id; a null
            // version gives false.
            boolean z = num != null && num.intValue() == currentAlert.id;
            AlertService.onAlertDismissed(currentAlert, z);
            SharedState.version = null;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        try {
            // A malformed "Alert" argument surfaces as an IllegalStateException from the catch
            // below.
            this.alert = (Alert) Message.parseFrom(Alert.parser, getArguments().getByteArray("Alert"));
            // Falls back to AlertService.NAME when the arguments carry no provider name.
            this.providerName = getArguments().getString("AlertProviderName", AlertService.NAME);
            AlertWebDialog dialog = this.alertView;
            if (dialog == null) {
                dialog = new AlertWebDialog(getActivity(), this.alert);
                AlertWebDialog.prepare(dialog);
            } else {
                SharedState.seenKeys.remove(dialog);
            }
            dialog.setOnCancelListener(null);
            return dialog;
        } catch (ProtoParseException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onPause() {
        // During a configuration change the fragment dismisses its dialog; otherwise it only
        // pauses the dialog's WebView.
        if (getActivity().isChangingConfigurations()) {
            dismiss();
        } else {
            AlertWebDialog dialog = (AlertWebDialog) getDialog();
            if (dialog != null) {
                WebView webView = dialog.webView;
                if (webView != null) {
                    webView.onPause();
                }
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AlertWebDialog dialog = (AlertWebDialog) getDialog();
        // All three conditions must hold for the WebView to resume; a null registry entry alone is
        // enough to dismiss.
        if (!dialog.cancelled && !dialog.finished && (AlertService) SharedState.registry.get(this.providerName) != null) {
            Alert shownAlert = this.alert;
            Alert current = AlertService.currentAlert;
            if (current != null && current.id == shownAlert.id) {
                dialog.webView.onResume();
                return;
            }
        }
        dismiss();
    }
}
