// Stand-in for a Play services client of a bound service, under the name the code uses.
package app.gmsclient;

import com.google.android.gms.common.internal.a_2;

public abstract class ServiceClient extends a_2 {
}
