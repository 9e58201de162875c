/*
 * Holds the shareable drawing state that Android uses to create ShapeDrawables. The copy
 * constructor carries over every field; the padding Rect becomes a fresh instance, while the color
 * lists and the size helper stay shared references. newDrawable wraps this state in a drawable
 * marked as mutated.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.sizing.SizeHelper;

public class ShapeState extends Drawable.ConstantState {

  public ShapeHost owner;
  public float cornerRadius;
  public SizeHelper sizeHelper;

  public ColorStateList fillColors = null;
  public ColorStateList strokeColors = null;
  public ColorStateList mutable = null;
  public ColorStateList tintColors = null;
  public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
  /**
   * The alpha ranges from 0 to 255, and the default of 255 is fully opaque.
   */
  public int alpha = 255;
  public Rect padding = null;
  public float scaleX = 1;
  public float scaleY = 1;
  public float rotation = 0;
  public float translationX = 0;
  public float translationY = 0;
  public int innerRadius = 0;
  public int shadowRadius = 0;
  public int tintOpacity = 0;
  public int gravity = 0;
  public boolean filtered = false;
  public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

  public ShapeState(ShapeHost owner) {
    this.owner = owner;
    sizeHelper = null;
  }

  public ShapeState(ShapeState state) {
    owner = state.owner;
    sizeHelper = state.sizeHelper;
    cornerRadius = state.cornerRadius;
    fillColors = state.fillColors;
    strokeColors = state.strokeColors;
    tintMode = state.tintMode;
    tintColors = state.tintColors;
    alpha = state.alpha;
    scaleX = state.scaleX;
    tintOpacity = state.tintOpacity;
    innerRadius = state.innerRadius;
    filtered = state.filtered;
    scaleY = state.scaleY;
    rotation = state.rotation;
    translationX = state.translationX;
    translationY = state.translationY;
    shadowRadius = state.shadowRadius;
    gravity = state.gravity;
    mutable = state.mutable;
    paintStyle = state.paintStyle;
    // A separate Rect keeps padding edits on one state from reaching the other, and null padding
    // stays null.
    if (state.padding != null) padding = new Rect(state.padding);
  }

  @Override public Drawable newDrawable() {
    ShapeDrawable drawable = new ShapeDrawable(this);
    drawable.mutated = true;
    return drawable;
  }

  /**
   * Zero means this state declares no configuration changes that would require reloading it.
   */
  @Override public final int getChangingConfigurations() {
    return 0;
  }
}
