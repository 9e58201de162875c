/*
 * Depending on kind, returns a new InterstitialManager built from a builder's options and
 * listener, or a page URL whose query is a Request naming the fragment's screen.
 */
package lambda;

import app.ads.InterstitialBuilder;
import app.ads2.InterstitialManager;
import app.ads2.InterstitialOptions;
import app.ads2.OfferwallFragment;
import requests.Request;
import requests.RequestBuilder;

/**
 * Supplies a value for its owner, chosen by kind. Kind 17 is an interstitial builder's manager.
 * Kind 20 is the address of an offerwall fragment's page: its base URL with the request as the
 * query.
 */
public final class IndexedSupplier {
    public final Object owner;
    public final int kind;

    public IndexedSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final Object get() {
        // Only 17 is tested, so every other kind takes the offerwall path.
        if (this.kind == 17) {
            InterstitialBuilder builder = (InterstitialBuilder) this.owner;
            // Makes a new manager on every call; LazyResult calls its supplier only once and keeps
            // that result.
            return new InterstitialManager(new InterstitialOptions(builder.options), null, builder.listener, true);
        }
        OfferwallFragment fragment = (OfferwallFragment) this.owner;
        RequestBuilder builder = new RequestBuilder(Request.defaultInstance);
        builder.copyOnWrite();
        Request request = (Request) builder.instance;
        request.action = fragment.getScreenName();
        // Only bit 1 is set, so the encoded request carries the action and no payload.
        request.bitField |= 1;
        // Joins the base and the query with "?". For example, a base of "page" gives "page?"
        // followed by the compressed request.
        return fragment.baseUrl + "?" + OfferwallFragment.compressPayload(builder);
    }
}
