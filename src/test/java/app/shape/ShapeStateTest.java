/*
 * Checks how ShapeDrawable and ShapeState share or copy state. mutate gives the drawable a copied
 * state with its own padding Rect but the same fillColors, while a drawable from newDrawable is
 * already mutated and keeps the state it came from.
 */
package app.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeStateTest {

  @Test
  public void mutateCopiesTheStateWithItsOwnPadding() {
    // The cast selects the ShapeHost overload of the constructor for the null argument.
    ShapeState state = new ShapeState((ShapeHost) null);
    state.padding = new Rect(1, 2, 3, 4);
    state.fillColors = ColorStateList.valueOf(Color.RED);
    ShapeState copy = (ShapeState) new ShapeDrawable(state).mutate().getConstantState();
    assertNotSame(state, copy);
    // padding must be copied because Rect is mutable. A shared Rect would let one drawable's
    // padding change show up in the other, while the ColorStateList is shared as is.
    assertNotSame(state.padding, copy.padding);
    assertEquals(state.padding, copy.padding);
    assertSame(state.fillColors, copy.fillColors);
  }

  @Test
  public void newDrawableIsAlreadyMutated() {
    ShapeState state = new ShapeState((ShapeHost) null);
    Drawable drawable = state.newDrawable();
    // Calling mutate on it returns the same drawable and does not copy the state a second time.
    assertSame(drawable, drawable.mutate());
    assertSame(state, drawable.getConstantState());
  }
}
