/*
 * Runnable that, for kind 19, loads the advertising id on its own thread into the client's adInfo.
 * It always counts down ready, so threads waiting on ready are released even when the read throws.
 */
package app.ads2;

import logging.Reporter;

/**
 * Background work for an AdvertisingIdClient, by kind. Kind 19 reads the advertising id into
 * adInfo and then releases ready, also when the read fails.
 */
public final class AdIdTask implements Runnable {
    public final Object owner;
    public final int kind;

    public AdIdTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 19:
                AdvertisingIdClient client = (AdvertisingIdClient) this.owner;
                try {
                    client.adInfo = client.fetchAdInfo();
                } catch (Exception e) {
                    Reporter.warn("advertising id unavailable: " + e);
                } finally {
                    // Counting down in finally means an exception never leaves a waiter blocked.
                    client.ready.countDown();
                }
                return;
        }
    }
}
