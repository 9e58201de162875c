// Stand-in for Material's auto-complete text field, under the name the code uses: a text view with
// its own drop-down popup; selectItem puts the chosen item's text in without filtering.
package app.textfield;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import app.widget.DropDownPopup;

public class DropdownTextView extends AutoCompleteTextView {
    public DropDownPopup popup;

    public DropdownTextView(Context context) {
        super(context);
        popup = new DropDownPopup(context);
    }

    public static void selectItem(DropdownTextView view, Object item) {
        view.setText(view.convertSelectionToString(item), false);
    }
}
