/*
 * Keeps the install referrer in a process-wide singleton. Construction submits a background task
 * to Storage. fetchReferrer asks the connected install referrer service for the referrer and its
 * two timestamps and keeps them in referrerDetails. It then saves them to preferences, sets the
 * ref preference only if it is still unset, and passes the referrer string to each registered
 * listener.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.PrefsProvider;
import app.core.ReferrerListener;
import app.core.Storage;
import logging.Reporter;
import app.referrer.ReferrerDetails;
import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import app.widget.TaskRunner;

public final class ReferrerFetcher {
    public static ReferrerFetcher instance;
    /**
     * volatile, so details written by the fetching thread are seen by readers on other threads.
     */
    public volatile ReferrerDetails referrerDetails;
    /**
     * Guarded by locking the list itself, as fetchReferrer does while notifying.
     */
    public final ArrayList listeners = new ArrayList();
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public int attempts = 0;

    public ReferrerFetcher(Context context) {
        Storage.instance.execute(new TaskRunner(this, 19, context));
    }

    /**
     * The method and the inner block both lock ReferrerFetcher.class, so concurrent first calls
     * build one instance; the application context is kept instead of the caller's.
     */
    public static synchronized ReferrerFetcher getInstance(Context context) {
    	ReferrerFetcher c;
        synchronized (ReferrerFetcher.class) {
            if (instance == null) {
                instance = new ReferrerFetcher(context.getApplicationContext());
            }
            c = instance;
        }
        return c;
    }

    public static void fetchReferrer(ReferrerFetcher fetcher, InstallReferrerClient client) throws RemoteException {
        // Only state 2 with both service and connection set gets past this check.
        if (client.state != 2 || client.service == null || client.serviceConnection == null) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        String str;
        Bundle bundle = new Bundle();
        bundle.putString("package_name", client.context.getPackageName());
        try {
         	bundle = ((IGetInstallReferrerService) client.service).getReferrer(bundle);
            str = bundle.getString("install_referrer");
            // A missing referrer becomes the empty string, so preferences and listeners never
            // receive null.
            if (str == null) {
                str = "";
            }
            fetcher.referrerDetails = new ReferrerDetails(
                    str,
                    (int) bundle.getLong("referrer_click_timestamp_seconds"),
                    (int) bundle.getLong("install_begin_timestamp_seconds")
            );
            Storage app = Storage.instance;
            Prefs prefs = PrefsProvider.get(app.context);
            PrefsEditor edit = new PrefsEditor(prefs);
            edit.putString("install_referrer", str);
            edit.putInt("install_begin_timestamp", fetcher.referrerDetails.installBeginTimestamp);
            edit.putInt("referrer_click_timestamp", fetcher.referrerDetails.clickTimestamp);
            Storage.save(edit);
            PrefsManager globals = Globals.shared;
            // ref keeps the first referrer seen, while install_referrer above is rewritten on
            // every fetch.
            if (PrefsProvider.get(app.context).getString("ref", null) == null) {
                Prefs appPrefs = PrefsProvider.get(app.context);
                PrefsEditor editor = new PrefsEditor(appPrefs);
                editor.putString("ref", str);
                Storage.save(editor);
            }
            synchronized (fetcher.listeners) {
                for (ReferrerListener listener : (ArrayList<ReferrerListener>) fetcher.listeners) {
                    listener.accept(fetcher.referrerDetails.referrer);
                }
            }
        } catch (RemoteException e) {
            Reporter.warn("RemoteException getting install referrer information");
            // State 0 makes later calls fail the connection check above with
            // IllegalStateException.
            client.state = 0;
            throw e;
        }
    }
}
