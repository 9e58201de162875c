/*
 * Reads the advertising id and the limit-ad-tracking flag by binding to the Play services
 * identifier service and making two raw Binder transactions on it. Creating the single instance
 * starts an AdIdTask on Storage.instance's executor. The ready latch starts at one, and adInfo is
 * volatile so that a value written on another thread is visible to readers. fetchAdInfo blocks
 * until the connection passes it a binder and always unbinds before it returns or throws.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.Storage;
import app.connection.AdvertisingConnection;
import app.identifier.AdvertisingInfo;
import util.PackageUtils;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Reads the advertising id from the Google Play services.
 */
public final class AdvertisingIdClient {
    public static AdvertisingIdClient instance;

    public final CountDownLatch ready;
    public volatile AdvertisingInfo adInfo;

    /**
     * Synchronized so that concurrent first calls create one client, and so start only one
     * background task.
     */
    public static synchronized AdvertisingIdClient getInstance() {
        if (instance == null) {
            instance = new AdvertisingIdClient();
        }
        return instance;
    }

    public AdvertisingIdClient() {
        ready = new CountDownLatch(1);
        Runnable collectDeviceIdRunnable = new AdIdTask(this, 19);
        Storage.instance.execute(collectDeviceIdRunnable);
    }

    public final AdvertisingInfo fetchAdInfo() throws PackageManager.NameNotFoundException, RemoteException, IOException, InterruptedException {
        Context context = Storage.instance.context;
        // Throws if the Play Store is not installed
        PackageUtils.getPackageManager().getPackageInfo("com.android.vending", 0);

        // A queue of capacity one hands the binder from the connection's callback to the thread
        // that waits in take().
        LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);
        AdvertisingConnection connection = new AdvertisingConnection(this, queue);
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");

        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("Error connecting to Google Play Services");
        }

        try {
            // take() has no timeout; if the thread is interrupted, InterruptedException propagates
            // and the finally block still unbinds.
            IBinder service = queue.take();
            String id;
            {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // readException rethrows any exception sent in the reply before the id string
                    // is read.
                    service.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    id = obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            boolean limitAdTracking;
            {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // Transaction 2 sends an int argument of 1 after the token; a nonzero int in
                    // the reply means ad tracking is limited.
                    obtain.writeInt(1);
                    service.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                    limitAdTracking = obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            return new AdvertisingInfo(id, limitAdTracking);
        } finally {
            // Unbinding in finally releases the connection even when take or a transaction throws.
            context.unbindService(connection);
        }
    }

}
