package app.shape;

import app.geometry.BaseShape;

/**
 * A shape with an arc.
 */
public final class ArcShape extends BaseShape {

  /**
   * Draws an arc scaled by both radii into {@code arcPath}, followed by a line to its end point.
   */
  @Override
  public final void drawArc(float shapeRadius, float arcRadius, ArcPath arcPath) {
    // The arc starts at 180 degrees and sweeps 90, scaled by both radii.
    arcPath.arcTo(arcRadius * shapeRadius, 180, 90);
    float angle = 90;
    // sin(90°) is 1 and sin(0) is 0, so radii 2 and 3 end the line at (6, 0).
    arcPath.lineTo((float) (Math.sin(Math.toRadians(angle)) * arcRadius * shapeRadius),
        (float) (Math.sin(Math.toRadians(0)) * arcRadius * shapeRadius));
  }


}
