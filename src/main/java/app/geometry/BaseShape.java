/*
 * Default corner drawing onto an ArcPath, kept as the base that subclasses override.
 */
package app.geometry;

import app.shape.ArcPath;

/**
 * A corner of a shape, drawn as the top-left corner from its left edge to its top edge. This one
 * is square; subclasses draw their own.
 */
public class BaseShape {

  public void drawArc(float shapeRadius, float arcRadius, ArcPath arcPath) {
    // Both radii are ignored, and one straight line to the corner point (0, 0) keeps the corner
    // square.
    arcPath.lineTo(0, 0);
  }
}
