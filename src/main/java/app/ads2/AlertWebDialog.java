/*
 * Dialog that shows an alert's URL in a WebView and is owned by the activity it was built for.
 * show first prepares the dialog, setting its content and cancel listener and starting the page
 * load. It then adds an AlertDialogFragment that carries the alert's bytes and the provider name
 * under a fixed tag.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.alert.AlertController;
import model.Alert;

/**
 * A dialog that shows an alert's page in a WebView. cancelled is set when the user cancels it and
 * finished when the page has closed it.
 */
public final class AlertWebDialog extends Dialog {
    public final Alert alert;
    public final WebView webView;
    public final View contentView;
    public AlertController controller;
    public boolean cancelled;
    public boolean finished;

    public AlertWebDialog(Activity activity, Alert alert) {
        super(activity);
        setOwnerActivity(activity);
        this.alert = alert;
        this.webView = new WebView(activity);
        // The WebView itself serves as the dialog's content view.
        this.contentView = this.webView;
    }

    /**
     * Sets the content, the cancel listener and loads the alert's page.
     */
    public static void prepare(AlertWebDialog dialog) {
        dialog.setContentView(dialog.contentView);
        dialog.setOnCancelListener(new DialogCancelListener(dialog));
        // The page starts loading before the fragment is added, so it can load while the fragment
        // is being committed.
        dialog.webView.loadUrl(dialog.alert.url);
    }

    /**
     * Shows the dialog through an AlertDialogFragment under the tag AlertIdleHandler looks for, so
     * no other web alert shows on the activity until it has closed.
     */
    public static void show(AlertWebDialog dialog) {
        prepare(dialog);
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.alertView = dialog;
        Bundle args = new Bundle();
        // The alert is stored as its serialized bytes, a form a Bundle can hold.
        args.putByteArray("Alert", dialog.alert.toByteArray());
        args.putString("AlertProviderName", AlertService.NAME);
        fragment.setArguments(args);
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state; the addition is then lost if that saved state is restored.
        dialog.getOwnerActivity().getFragmentManager().beginTransaction()
                .add(fragment, "appbrain.internal.AppAlertWebViewManager").commitAllowingStateLoss();
    }
}
