/*
 * Builds text ads through two LayoutFactory entries of AdViews.textStyles, using one ViewSpec, and
 * inspects the resulting view tree. Entry 2 must lay out a horizontal row holding the text and a
 * button-coloured second TextView, over a LayerDrawable whose second layer is an ArrowDrawable.
 * Entry 3 must stack a one-line TextView above the text, over a TwoToneDrawable.
 */
package app.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.ads2.AdViews;
import app.ads2.ArrowDrawable;
import app.ads2.LayoutFactory;
import app.ads2.TwoToneDrawable;
import app.ads2.ViewSpec;
import app.core.ThemeProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextCompatHelperTest {
    @Test
    public void textStylesLayTheTextAdOutInARowForMode18AndInAStackOtherwise() {
        Context context = RuntimeEnvironment.getApplication();
        ViewSpec spec = new ViewSpec();
        spec.style = AdViews.styles[0];
        spec.text = "Stone Puzzle";
        // The 320 by 50 dp size is converted to pixels before it goes into the spec.
        spec.width = ThemeProvider.dpToPx(320);
        spec.height = ThemeProvider.dpToPx(50);

        RelativeLayout rowAd = ((LayoutFactory) AdViews.textStyles[2]).createLayout(context, spec);
        // Each factory wraps its content in a RelativeLayout whose first child is the LinearLayout
        // checked here.
        LinearLayout row = (LinearLayout) rowAd.getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertEquals(2, row.getChildCount());
        assertEquals("Stone Puzzle", ((TextView) row.getChildAt(0)).getText().toString());
        // The second child of the row takes the buttonTextColor of spec.style, so its colour
        // follows the chosen style.
        assertEquals(AdViews.styles[0].buttonTextColor, ((TextView) row.getChildAt(1)).getCurrentTextColor());
        assertTrue(((LayerDrawable) row.getBackground()).getDrawable(1) instanceof ArrowDrawable);

        RelativeLayout stackAd = ((LayoutFactory) AdViews.textStyles[3]).createLayout(context, spec);
        LinearLayout stack = (LinearLayout) stackAd.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, stack.getOrientation());
        assertEquals(2, stack.getChildCount());
        // The first child of the stack is limited to one line, and the ad text is the second
        // child.
        assertEquals(1, ((TextView) stack.getChildAt(0)).getMaxLines());
        assertEquals("Stone Puzzle", ((TextView) stack.getChildAt(1)).getText().toString());
        assertTrue(stack.getBackground() instanceof TwoToneDrawable);
    }
}
