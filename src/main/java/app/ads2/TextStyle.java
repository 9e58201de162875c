package app.ads2;

/**
 * A text style of the ad views.
 */
public interface TextStyle {
}
