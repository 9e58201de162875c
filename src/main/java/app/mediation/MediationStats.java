/*
 * Keeps a process-wide set of running mediation request ids. newRequestId creates and records an
 * id, and onShown or removeRequest drops it.
 */
package app.mediation;

import app.ads.AdId;

import java.util.HashSet;

/**
 * The mediation requests running, by id.
 */
public final class MediationStats {
    private static final MediationStats instance = new MediationStats();
    private final HashSet requests = new HashSet();
    private int count;

    public static MediationStats get() {
        return instance;
    }

    /**
     * A new request id for the ad id; kind 1 is an interstitial, 2 a banner.
     */
    public final synchronized String newRequestId(AdId adId, int kind) {
        // The counter is pre-incremented under the lock, so every call gets a new number. For
        // example, kind 2 with an ad id that prints as X, after two earlier calls, gives "2:X:3".
        String id = kind + ":" + adId + ":" + (++this.count);
        this.requests.add(id);
        return id;
    }

    /**
     * The request's ad was shown, which ends the request.
     */
    public final void onShown(String requestId) {
        // This method is not synchronized itself; removeRequest takes the lock.
        removeRequest(requestId);
    }

    public final synchronized void removeRequest(String requestId) {
        this.requests.remove(requestId);
    }
}
