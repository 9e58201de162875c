/*
 * Checks ItemClickRouter on a row click from the popup list of a MaterialAutoCompleteTextView. It
 * must write that row's adapter item into the field, then pass the click on to the field's own
 * OnItemClickListener with the popup list as parent.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemClickRouterTest {

    @Test
    public void clickedRowFillsTheFieldAndReachesItsListener() {
        Context context = RuntimeEnvironment.getApplication();
        MaterialAutoCompleteTextView field = new MaterialAutoCompleteTextView(context);
        field.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[] {"red", "blue"}));
        // A one-element array lets the lambda record the parent it was called with.
        AdapterView<?>[] parent = new AdapterView<?>[1];
        field.setOnItemClickListener((list, row, position, id) -> parent[0] = list);
        // Position 1 and id 1 pick the second adapter item, "blue".
        new ItemClickRouter(field, 1).onItemClick(field.popup.list, new View(context), 1, 1);
        assertEquals("blue", field.getText().toString());
        // The listener must receive field.popup.list itself as the parent, not the text field.
        assertSame(field.popup.list, parent[0]);
    }
}
