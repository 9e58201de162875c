// Stand-in for Play services' base client of a bound service, under the shrunk name the code uses.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    /**
     * The connected service's interface.
     */
    public abstract Object l();
}
