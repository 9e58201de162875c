/*
 * Forwards the offerwall page's load progress to the main thread once it passes a threshold read
 * from preferences. It also answers JavaScript alerts without showing them.
 */
package app.ads2;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.core.MainThread;
import jobs.ProgressRunnable;

public final class OfferwallChromeClient extends WebChromeClient {
    public final OfferwallFragment owner;
    public final int progressThreshold;

    public OfferwallChromeClient(OfferwallFragment offerwallFragment) {
        this.owner = offerwallFragment;
        PrefsManager prefs = Globals.shared;
        // The threshold comes from the "ophs" preference, default 20. With 20, progress values
        // from 21 to 100 are posted.
        this.progressThreshold = PrefsManager.getInt("ophs", 20);
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        if (i > this.progressThreshold) {
            MainThread.post(new ProgressRunnable(i, 1, this));
        }
        super.onProgressChanged(webView, i);
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        // Confirming at once and returning true handles the alert without any dialog, so page
        // scripts never block waiting for a user.
        jsResult.confirm();
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.sourceId();
        consoleMessage.lineNumber();
        consoleMessage.message();
        // Returning true marks the message as handled, so the WebView does not log it itself.
        return true;
    }
}
