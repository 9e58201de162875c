/*
 * Receives the result of connecting to the install-referrer service, fetches the referrer when the
 * connection succeeded, then always tears the client down and releases whoever waits on the
 * fetcher's latch.
 */
package app.ads2;

import android.content.Context;

import logging.Reporter;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerHandler implements InstallReferrerStateListener {
    public final InstallReferrerClient connection;
    public final ReferrerFetcher fetcher;

    public InstallReferrerHandler(ReferrerFetcher referrerFetcher, Context context, InstallReferrerClient referrerClient) {
        this.fetcher = referrerFetcher;
        this.connection = referrerClient;
    }

    public final void onInstallReferrerSetupFinished(int i) {
        InstallReferrerClient client = this.connection;
        ReferrerFetcher referrerFetcher = this.fetcher;
        // Code 0 means the connection succeeded. Code 3 only adds a warning, and every other code
        // skips the fetch silently.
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
        // The teardown runs on every path, so the service is unbound and the latch is released
        // even when the fetch failed or the setup code was an error.
        client.state = 3;
        if (client.serviceConnection != null) {
            Reporter.log("Unbinding from service.");
            client.context.unbindService(client.serviceConnection);
            client.serviceConnection = null;
        }
        client.service = null;
        referrerFetcher.readyLatch.countDown();
    }
}
