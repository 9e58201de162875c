/*
 * Immutable pairing of the corner shape drawn at each corner with the size passed to it on every
 * draw.
 */
package app.shape;

import app.geometry.BaseShape;

/**
 * The shape model: the corner drawn at all four corners, and its size as a share of the state's
 * corner radius.
 */
public class ShapeHost {

  public final BaseShape corner;
  public final float cornerSize;

  public ShapeHost(BaseShape corner, float cornerSize) {
    this.corner = corner;
    this.cornerSize = cornerSize;
  }
}
