/*
 * One class plays two roles. The instance given to the WebView receives page calls on a WebView
 * thread, and each call posts a fresh instance carrying a call code to the main thread. That
 * copy's run then dispatches to the listener. The one-argument constructor uses -1, which run
 * would treat as a click, so only posted copies are meant to run.
 */
package app.ads2;

import android.webkit.JavascriptInterface;

import app.core.MainThread;

/**
 * An HTML banner page's JavaScript API, added to its WebView as "adApi": the page says it is
 * ready, asks to close, or reports a click, and its listener hears each on the main thread.
 */
public final class HtmlBannerApi implements Runnable {
    public final AdViewListener listener;
    public final int call;

    public HtmlBannerApi(AdViewListener listener) {
        this(listener, -1);
    }

    public HtmlBannerApi(AdViewListener listener, int call) {
        this.listener = listener;
        this.call = call;
    }

    @JavascriptInterface
    public final void ready() {
        MainThread.post(new HtmlBannerApi(this.listener, 0));
    }

    @JavascriptInterface
    public final void close() {
        MainThread.post(new HtmlBannerApi(this.listener, 1));
    }

    @JavascriptInterface
    public final void click() {
        MainThread.post(new HtmlBannerApi(this.listener, 2));
    }

    @Override
    public final void run() {
        switch (this.call) {
            case 0:
                this.listener.onReady();
                return;
            case 1:
                this.listener.onClose();
                return;
            default:
                this.listener.onClick();
                return;
        }
    }
}
