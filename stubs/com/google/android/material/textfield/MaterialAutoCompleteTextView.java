// Stand-in for Material's MaterialAutoCompleteTextView: a text view with its own drop-down popup;
// selectItem puts the chosen item's text in without filtering.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.ListPopupWindow;

public class MaterialAutoCompleteTextView extends AutoCompleteTextView {
    public ListPopupWindow popup;

    public MaterialAutoCompleteTextView(Context context) {
        super(context);
        popup = new ListPopupWindow(context);
    }

    public static void selectItem(MaterialAutoCompleteTextView view, Object item) {
        view.setText(view.convertSelectionToString(item), false);
    }
}
