// Stand-in for a Play services service interface proxy, under the name the code uses.
package app.gmsclient;

import android.os.IBinder;

import app.binder.BinderProxy;

public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
