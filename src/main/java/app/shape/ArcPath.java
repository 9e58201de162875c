/*
 * Maps points and arcs drawn for the top-left corner into their place on a shared outline.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * One corner's view of an outline. The corner draws as the top-left corner at the origin; turned
 * by quarterTurns and moved to (x, y), it is added to the outline.
 */
public class ArcPath {

  public final Path path;
  public final int quarterTurns;
  public final Matrix matrix = new Matrix();

  public ArcPath(Path path, int quarterTurns, float x, float y) {
    this.path = path;
    this.quarterTurns = quarterTurns;
    // The rotation comes first and the translation second: for example, at one quarter turn the
    // point (r, 0) turns to (0, r) and then lands at (x, y + r).
    matrix.setRotate(90 * quarterTurns);
    matrix.postTranslate(x, y);
  }

  /**
   * Adds an arc of the circle in the oval (0, 0, 2 * radius, 2 * radius), joined to the outline
   * by a line.
   */
  public void arcTo(float radius, float startDegrees, float sweepDegrees) {
    RectF oval = new RectF(0, 0, 2 * radius, 2 * radius);
    matrix.mapRect(oval);
    // The mapped oval no longer carries the rotation, so the start angle is turned by the same 90
    // degrees for each quarter turn.
    path.arcTo(oval, startDegrees + 90 * quarterTurns, sweepDegrees, false);
  }

  public void lineTo(float x, float y) {
    float[] point = {x, y};
    matrix.mapPoints(point);
    path.lineTo(point[0], point[1]);
  }
}
