/*
 * Dispatches an adapter item click to one of two targets chosen by the kind field. Kind 0 hands
 * the position to a SearchView. Every other kind treats the stored view as a
 * MaterialAutoCompleteTextView: it resolves the clicked item, applies it to the text view,
 * forwards the click to the text view's own item-click listener and then dismisses its popup.
 */
package app.widget;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Routes item clicks by kind: 0 goes to a SearchView, any other value to a
 * MaterialAutoCompleteTextView and its popup. The view given must match the kind or the cast fails.
 */
public final class ItemClickRouter implements AdapterView.OnItemClickListener {
    /**
     * Picks the branch in onItemClick and is fixed at construction; a non-zero value with a view
     * of another type fails at the cast.
     */
    public final int kind;
    public final View view;

    public ItemClickRouter(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AdapterView.OnItemClickListener onItemClickListener;
        int kind = this.kind;
        View target = this.view;
        switch (kind) {
            case 0:
                ((SearchView) target).onItemClicked(position);
                return;
            default:
                MaterialAutoCompleteTextView textView = (MaterialAutoCompleteTextView) target;
                Object item;
                // A negative position means the click did not come from a concrete row. The item
                // is then taken from the popup list's current selection, or is null when the popup
                // is hidden.
                if (position < 0) {
                    ListPopupWindow popupWindow = textView.popup;
                    item = !popupWindow.popup.isShowing() ? null : popupWindow.list.getSelectedItem();
                } else {
                    item = textView.getAdapter().getItem(position);
                }
                MaterialAutoCompleteTextView.selectItem(textView, item);
                onItemClickListener = textView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    ListPopupWindow listPopup = textView.popup;
                    // When the click carries no row view or no valid position, the listener gets
                    // the popup list's selected view, position and id while the popup shows, and
                    // null, -1 and Long.MIN_VALUE otherwise.
                    if (view == null || position < 0) {
                        if (!listPopup.popup.isShowing()) {
                            view = null;
                        } else {
                            view = listPopup.list.getSelectedView();
                        }
                        if (!listPopup.popup.isShowing()) {
                            position = -1;
                        } else {
                            position = listPopup.list.getSelectedItemPosition();
                        }
                        if (!listPopup.popup.isShowing()) {
                            id = Long.MIN_VALUE;
                        } else {
                            id = listPopup.list.getSelectedItemId();
                        }
                    }
                    onItemClickListener.onItemClick(listPopup.list, view, position, id);
                }
                // Dismissal comes after the listener call and runs whether or not a listener is
                // set, so the listener still sees the popup in its showing state.
                textView.popup.dismiss();
                return;
        }
    }
}
