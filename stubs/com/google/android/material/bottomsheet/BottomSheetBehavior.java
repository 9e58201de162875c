// Stand-in for Material's BottomSheetBehavior as the shrunk code names it: U is the sheet's view.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior {
    public WeakReference<View> U;
}
