// Stand-in for Play services' app set id client, under the name the code uses.
package app.appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class AppSetClient extends BaseGmsClient {
    protected AppSetClient(Context context, Looper looper) {
        super(context, looper, 0, null, null, null);
    }
}
