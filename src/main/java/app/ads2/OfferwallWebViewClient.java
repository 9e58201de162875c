/*
 * One WebViewClient for two hosts, chosen by mode: mode 0 serves an OfferwallFragment and mode 1
 * serves MainActivity2. Each callback switches on mode and casts host to match, so the mode and
 * host must agree. In mode 0 it shows an inline error page or closes the offerwall on load errors,
 * and sends outside links to the store or an external app. In mode 1 it shows the activity's
 * content when a page finishes, may launch an in-app review flow, and keeps every URL inside the
 * WebView.
 */
package app.ads2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import ads.TaskCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.PlayReviewInfo;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;
import com.projectx.clashofstone.MainActivity2;

public final class OfferwallWebViewClient extends WebViewClient {
    public int mode;
    public final Object host;

    public OfferwallWebViewClient(Object object, int i) {
        this.mode = i;
        this.host = object;
    }

    public OfferwallWebViewClient(MainActivity2 activity) {
        this(activity, 1);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (this.mode) {
            case 0:
                OfferwallFragment offerwallFragment = (OfferwallFragment) this.host;
                boolean closed = offerwallFragment.adBridge.isClosed();
                // When offline with the bridge still open, the offerwall shows a toast and closes.
                // Otherwise it shows an error page with a retry link to the failing URL and a
                // Cancel button.
                if (ViewHelper.isOnline() || closed) {
                    // The failing URL goes into an href attribute, so markup characters are escaped
                    String safeUrl = String.valueOf(str2).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
                    // In loadData content a raw "#" would start a URL fragment and cut off the
                    // rest, so the CSS colors are written as %23.
                    String str3 = "<html><body style=\"color: %23444; background-color: %23fff\"><h2>There was a network error.</h2><p>Please check your internet connection and <a href=\"" + safeUrl + "\"> click here to try again</a>.</p><p><button onclick=\"adApi.close()\">Cancel</button></p></body></html>";
                    webView.loadData(str3, "text/html", "utf-8");
                    return;
                } else {
                    Toast.makeText(offerwallFragment.context, "You are not connected to the internet", Toast.LENGTH_SHORT).show();
                    offerwallFragment.close();
                    return;
                }
            default:
                super.onReceivedError(webView, i, str, str2);
                Log.d("error code", " " + i);
                // Only a failed host lookup swaps in the bundled 404 page. Other errors are only
                // logged.
                if (i == ERROR_HOST_LOOKUP) {
                    webView.loadUrl("file:///android_asset/404.html");
                    return;
                }
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 1:
                super.onPageFinished(webView, str);
                MainActivity2 mainActivity2 = (MainActivity2) this.host;
                // The content view is made visible only after the page has finished loading.
                mainActivity2.contentView.setVisibility(View.VISIBLE);
                ReviewInfo reviewInfo = mainActivity2.reviewInfo;
                if (reviewInfo != null) {
                    ReviewManager reviewManager = mainActivity2.reviewManager;
                    reviewManager.getClass();
                    PlayReviewInfo playReviewInfo = (PlayReviewInfo) reviewInfo;
                    // A no-op review info skips the review UI. A task already completed with null
                    // still reaches the same completion listener.
                    if (playReviewInfo.isNoOp) {
                        Task forResult = Tasks.forResult(null);
                        forResult.addOnCompleteListener(new TaskCompleteListener(mainActivity2, 0));
                        return;
                    }
                    // The review dialog activity gets the pending intent, the current system UI
                    // flags and a receiver that completes the task source when the flow reports
                    // back. The listener runs once that happens.
                    Intent intent = new Intent(mainActivity2, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", playReviewInfo.pendingIntent);
                    intent.putExtra("window_flags", mainActivity2.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, taskCompletionSource));
                    mainActivity2.startActivity(intent);
                    Task task = taskCompletionSource.getTask();
                    task.addOnCompleteListener(new TaskCompleteListener(mainActivity2, 0));
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        int i = this.mode;
        boolean z = true;
        switch (i) {
            case 0:
                OfferwallFragment offerwallFragment = (OfferwallFragment) this.host;
                AdBridge adBridge = offerwallFragment.adBridge;
                // With the bridge closed, every navigation returns true and is blocked.
                if (!adBridge.isClosed()) {
                    // Relative links, links under the base URL and data: URLs load in the WebView.
                    // Any other URL goes to the store first, then to an external handler, and a
                    // click is recorded only if one of them took it. If neither did, false lets
                    // the WebView load it itself.
                    if (!str.startsWith("/") && !str.startsWith(offerwallFragment.baseUrl) && !str.startsWith("data:")) {
                        Uri parse = Uri.parse(str);
                        if (UrlHandler.openInStore(adBridge.getActivity(), parse) || UrlHandler.openExternally(adBridge.getActivity(), parse)) {
                            InterstitialLauncher.onClicked(offerwallFragment.arguments);
                            return z;
                        }
                    }
                    z = false;
                }
                return z;
            default:
                // Mode 1 loads every URL in this same WebView and always reports it handled.
                webView.loadUrl(str);
                return true;
        }
    }
}
