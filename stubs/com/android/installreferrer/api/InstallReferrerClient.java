// Stand-in for the Play install-referrer library's client. The served library keeps the client's
// state, service and connection private, and the code reads and writes them, so it can't be used.
// It binds the Play Store's referrer service with a raw Binder and reports to its listener: 0 once
// connected, 2 when the Play Store has no such service, 1 when the service can't be bound.
package com.android.installreferrer.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerClient {
    /**
     * 0 disconnected, 1 connecting, 2 connected, 3 closed.
     */
    public int state;
    public Object service;
    public ServiceConnection serviceConnection;
    public final Context context;

    public InstallReferrerClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Unlike the library, state is not checked first: the library answers 0 at once when already
     * connected and 3 while connecting or closed, while this binds again on every call.
     */
    public void startConnection(final InstallReferrerStateListener listener) {
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
        intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
        if (context.getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            state = 0;
            listener.onInstallReferrerSetupFinished(2);
            return;
        }
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = new IGetInstallReferrerService(binder);
                state = 2;
                listener.onInstallReferrerSetupFinished(0);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // The listener is not told here, unlike the library, which calls its
                // onInstallReferrerServiceDisconnected.
                service = null;
                state = 0;
            }
        };
        state = 1;
        if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            serviceConnection = null;
            state = 0;
            listener.onInstallReferrerSetupFinished(1);
        }
    }
}
