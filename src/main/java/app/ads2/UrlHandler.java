/*
 * Opens links in other apps through view intents, and a missing app gives false rather than an
 * error. Store links are pinned to the store app, and once one opens they feed ad-click logging.
 */
package app.ads2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link outside the app. Each method answers whether an app took it.
 */
public abstract class UrlHandler {
    private static final String STORE_PACKAGE = "com.android.vending";

    /**
     * Only store links (market: or play.google.com) go to the store app. An ad click the store takes
     * is logged for the app it opens (the link's "id"), under the link's "tag" and with its query as
     * the click's parameters, so that app's install is tracked.
     */
    public static boolean openInStore(Activity activity, Uri uri) {
        // Either test is enough: a market: scheme passes on its own, as does any link whose host
        // is play.google.com. Any other link returns false without starting anything.
        if (!"market".equals(uri.getScheme()) && !"play.google.com".equals(uri.getHost())) {
            return false;
        }
        if (!start(activity, new Intent(Intent.ACTION_VIEW, uri).setPackage(STORE_PACKAGE))) {
            return false;
        }
        String packageName = uri.getQueryParameter("id");
        if (packageName != null) {
            String tag = uri.getQueryParameter("tag");
            // For the query "id=com.example.app&tag=b1", the package is com.example.app, the tag
            // is b1 and the parameters are the whole encoded query. A link with no tag logs an
            // empty tag.
            StatsHolder.statsManager.updateAdStatus(packageName, tag == null ? "" : tag, uri.getEncodedQuery());
        }
        return true;
    }

    /**
     * A web offer page reached the URL: a store link opens in the store.
     */
    public static boolean handleUrl(Activity activity, String url, InterstitialOptions options) {
        return openInStore(activity, Uri.parse(url));
    }

    public static boolean openExternally(Activity activity, Uri uri) {
        return start(activity, new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Only ActivityNotFoundException becomes false; any other exception from startActivity reaches
     * the caller.
     */
    private static boolean start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
