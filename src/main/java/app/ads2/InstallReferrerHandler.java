package app.ads2;

import android.content.Context;

import logging.Reporter;
import misc.Utils;
import referrer.ReferrerClient;
import referrer.ReferrerStateListener;

public final class InstallReferrerHandler implements ReferrerStateListener {
    public final ReferrerClient connection;
    public final ReferrerFetcher latch;

    public InstallReferrerHandler(ReferrerFetcher referrerFetcher, Context context, ReferrerClient referrerClient) {
        this.latch = referrerFetcher;
        this.connection = referrerClient;
    }

    /**
     * Every response code ends with cleanup and a latch release, even when handling the response
     * throws.
     */
    public final void onReferrerResponse(int i) {
        ReferrerClient client = this.connection;
        ReferrerFetcher referrerFetcher = this.latch;
        // Code 0 is handled and code 3 is logged as a warning. Every other code only closes the
        // connection.
        if (i != 0) {
            if (i == 3) {
                Reporter.warn("developer error");
            }
        } else {
            try {
                ReferrerFetcher.fetchReferrer(referrerFetcher, client);
            } catch (Exception e) {
                Reporter.report("handle_referrer_resp", e);
            }
        }
        client.state = 3;
        if (client.serviceConnection != null) {
            Reporter.log("Unbinding from service.");
            client.context.unbindService(client.serviceConnection);
            client.serviceConnection = null;
        }
        client.service = null;
        // Counted down last, after the client is closed and unbound.
        referrerFetcher.readyLatch.countDown();
    }
}
