/*
 * Binds an alert's WebView dialog to a JavaScript bridge at construction. A close call from the
 * page moves to the UI thread, where it dismisses the dialog and reports the alert as dismissed.
 */
package app.alert;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.ads2.AlertService;
import app.ads2.AlertWebDialog;
import model.Alert;

/**
 * The alert page's JavaScript API, added to its dialog's WebView as "alertApi": the page closes
 * the alert with close().
 */
public final class AlertController {
    public final Activity activity;
    public final Alert alert;
    public final AlertService service;
    public final AlertWebDialog dialog;

    public AlertController(Activity activity, Alert alert, AlertService service, AlertWebDialog dialog) {
        this.activity = activity;
        this.alert = alert;
        this.service = service;
        this.dialog = dialog;
        // Scripts must be enabled before the page can reach the alertApi object.
        dialog.webView.getSettings().setJavaScriptEnabled(true);
        dialog.webView.addJavascriptInterface(this, "alertApi");
    }

    @JavascriptInterface
    public final void close() {
        // JavaScript interface methods are called on a WebView thread, not the main thread, and a
        // dialog must be dismissed on the main thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.finished = true;
                dialog.dismiss();
                AlertService.onAlertDismissed(alert, true);
            }
        });
    }
}
