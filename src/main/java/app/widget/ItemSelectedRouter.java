/*
 * Forwards adapter item selections to one of two targets by kind: kind 0 makes the selection on a
 * ListPopupWindow's list visible again, and any other kind passes the position to a SearchView.
 */
package app.widget;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;

/**
 * kind 0 expects a ListPopupWindow target, any other kind a SearchView.
 */
public final class ItemSelectedRouter implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ItemSelectedRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                // A position of -1 is skipped, so the list's selection-hiding flag stays as it
                // was. The list itself may be null, so it is checked before use.
                if (position != -1) {
                    DropDownListView list = ((ListPopupWindow) this.target).list;
                    if (list != null) {
                        list.setListSelectionHidden(false);
                    }
                }
                return;
            default:
                ((SearchView) this.target).onItemSelected(position);
                return;
        }
    }
}
