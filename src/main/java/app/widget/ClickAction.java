/*
 * Opens the banner's URL when the banner is clicked. The view's context is turned into an
 * activity, the URL is parsed on each click, and the store is tried first; the URL is opened
 * externally only when openInStore returns false.
 */
package app.widget;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import app.ads2.UrlHandler;
import app.core.MainThread;

/**
 * Kind 3: a click on a banner opens its click URL, in the store when it is a store link.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object factory;
    public final int kind;
    public final String url;

    public ClickAction(Object factory, int kind, String url) {
        this.factory = factory;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = MainThread.toActivity(view.getContext());
        Uri uri = Uri.parse(this.url);
        if (!UrlHandler.openInStore(activity, uri)) {
            UrlHandler.openExternally(activity, uri);
        }
    }
}
