// Stand-in for a Play services client of a bound service, under the name the code uses.
package app.gmsclient;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ServiceClient extends BaseGmsClient {
    protected ServiceClient(Context context, Looper looper) {
        super(context, looper, 0, null, null, null);
    }
}
