// Stand-in for Material's BottomSheetBehavior with the field the code reads: viewRef, the sheet's view.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior {
    public WeakReference<View> viewRef;
}
