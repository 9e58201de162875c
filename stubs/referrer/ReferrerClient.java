// Stand-in for the Play install-referrer library's client, which Maven Central does not serve. It
// binds the Play Store's referrer service with a raw Binder and reports to its listener: 0 once
// connected, 2 when the Play Store has no such service, 1 when the service can't be bound.
package referrer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.referrerservice.ReferrerService;

public final class ReferrerClient {
    /**
     * 0 disconnected, 1 connecting, 2 connected, 3 closed.
     */
    public int state;
    public Object service;
    public ServiceConnection serviceConnection;
    public final Context context;

    public ReferrerClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startConnection(final ReferrerStateListener listener) {
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
        intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
        if (context.getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            state = 0;
            listener.onReferrerResponse(2);
            return;
        }
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = new ReferrerService(binder);
                state = 2;
                listener.onReferrerResponse(0);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                state = 0;
            }
        };
        state = 1;
        if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            serviceConnection = null;
            state = 0;
            listener.onReferrerResponse(1);
        }
    }
}
