/*
 * Checks ArcShape.drawArc by measuring, with PathMeasure, the path it appends to an ArcPath. The
 * test verifies the path's length and end point.
 */
package app.shape;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;
import android.graphics.PathMeasure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode lets PathMeasure measure the actual curve in the Path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArcShapeTest {

  @Test
  public void arcEndsAtTheRadiusOnTheTopEdge() {
    ArcPath corner = new ArcPath(new Path(), 0, 0, 0);
    new ArcShape().drawArc(2, 3, corner);
    // A quarter circle of radius 6 from (0, 6) to (6, 0), about 3 * pi long (PathMeasure measures
    // curves roughly); the line to (6, 0) adds nothing.
    PathMeasure measure = new PathMeasure(corner.path, false);
    float[] end = new float[2];
    measure.getPosTan(measure.getLength(), end, null);
    // A tolerance of 0.5 around 3 * pi (about 9.42) allows for PathMeasure's approximation of the
    // curve.
    assertEquals(3 * Math.PI, measure.getLength(), 0.5);
    assertEquals(6, end[0], 0.01);
    assertEquals(0, end[1], 0.01);
  }
}
