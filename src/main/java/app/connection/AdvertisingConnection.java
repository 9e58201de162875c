/*
 * Bridges the service binding callback to a blocking queue, so a thread waiting on that queue gets
 * the binder once the service connects.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.ads2.AdvertisingIdClient;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands the advertising id service's binder to the client waiting on the queue.
 */
public final class AdvertisingConnection implements ServiceConnection {
    public final AdvertisingIdClient client;
    public final LinkedBlockingQueue queue;

    public AdvertisingConnection(AdvertisingIdClient client, LinkedBlockingQueue queue) {
        this.client = client;
        this.queue = queue;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // offer returns without waiting, so the binding callback is not held up.
        this.queue.offer(service);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
