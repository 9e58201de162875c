package app.ads2;

/**
 * The layout type of an ad view.
 */
public interface AdTemplate {
}
