// Stand-in for Material's SideSheetBehavior as the shrunk code names it: p is the sheet's view.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference<View> p;
}
