/*
 * Draws a four-cornered outline that is rebuilt from the current bounds on every draw call. Each
 * corner runs its owner's corner shape through an ArcPath that is turned a further quarter turn,
 * so one corner drawing yields all four corners. The outline is then filled, stroked or both,
 * depending on paintStyle and on which colour lists are present, each coloured for the current
 * drawable state; an explicit colour filter takes precedence over the tint. The state is shared
 * between drawables until mutate gives this one its own copy.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Paints its ShapeState: the outline built from the owner's corners, filled and stroked in the
 * state's colours for the current drawable state, tinted and faded by the state's alpha.
 */
public class ShapeDrawable extends Drawable {

  public ShapeState state;
  public boolean mutated;
  public ColorFilter colorFilter;
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Path outline = new Path();

  public ShapeDrawable(ShapeState state) {
    this.state = state;
  }

  @Override public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Corners run clockwise from the top-left, and index i pairs with i quarter turns, so corner 2
    // is the bottom-right corner turned 180 degrees.
    float[] xs = {bounds.left, bounds.right, bounds.right, bounds.left};
    float[] ys = {bounds.top, bounds.top, bounds.bottom, bounds.bottom};
    outline.reset();
    for (int i = 0; i < 4; i++) {
      state.owner.corner.drawArc(state.cornerRadius, state.owner.cornerSize, new ArcPath(outline, i, xs[i], ys[i]));
    }
    outline.close();
    ColorStateList tint = state.tintColors;
    paint.setColorFilter(colorFilter != null || tint == null ? colorFilter
        : new PorterDuffColorFilter(tint.getColorForState(getState(), tint.getDefaultColor()), state.tintMode));
    if (state.fillColors != null && state.paintStyle != Paint.Style.STROKE) {
      drawOutline(canvas, state.fillColors, Paint.Style.FILL);
    }
    if (state.strokeColors != null && state.paintStyle != Paint.Style.FILL) {
      drawOutline(canvas, state.strokeColors, Paint.Style.STROKE);
    }
  }

  private void drawOutline(Canvas canvas, ColorStateList colors, Paint.Style style) {
    int color = colors.getColorForState(getState(), colors.getDefaultColor());
    paint.setStyle(style);
    paint.setColor(color);
    // The colour's own alpha is scaled by the state's alpha: a colour alpha of 200 with a state
    // alpha of 128 gives 200*128/255 = 100.
    paint.setAlpha(Color.alpha(color) * state.alpha / 255);
    canvas.drawPath(outline, paint);
  }

  @Override public boolean isStateful() {
    return state.fillColors != null && state.fillColors.isStateful()
        || state.strokeColors != null && state.strokeColors.isStateful()
        || state.tintColors != null && state.tintColors.isStateful();
  }

  @Override protected boolean onStateChange(int[] stateSet) {
    // Returning true asks for a redraw; draw then picks the colours for the new state.
    return isStateful();
  }

  @Override public boolean getPadding(Rect padding) {
    if (state.padding == null) return super.getPadding(padding);
    padding.set(state.padding);
    return true;
  }

  @Override public void setAlpha(int alpha) {
    state.alpha = alpha;
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
    invalidateSelf();
  }

  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override public ConstantState getConstantState() {
    return state;
  }

  /**
   * The first call gives this drawable its own copy of the state.
   */
  @Override public Drawable mutate() {
    // The state is copied only when super.mutate() returns this drawable, and only on the first
    // call.
    if (!mutated && super.mutate() == this) {
      state = new ShapeState(state);
      mutated = true;
    }
    return this;
  }
}
