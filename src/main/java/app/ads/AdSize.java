package app.ads;

/**
 * The size of an ad.
 */
public enum AdSize {
  /**
   * Declaration order fixes each ordinal, so reordering changes ordinal() values.
   */
  STANDARD, LARGE, RESPONSIVE, MATCH_PARENT
}
