// Stand-in for Material's SideSheetBehavior with the field the code reads: viewRef, the sheet's view.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference<View> viewRef;
}
