// Stand-in for Play services' app set id client, under the name the code uses.
package app.appset;

import com.google.android.gms.common.internal.a_2;

public abstract class AppSetClient extends a_2 {
}
