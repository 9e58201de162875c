/*
 * Converts an ad label to text with its toString, passing null through unchanged.
 */
package app.ads2;

/**
 * The tag an ad request carries for the app's own label of the ad.
 */
public abstract class TagUtils {
    /**
     * Null when there is no label.
     */
    public static String toTag(Object label) {
        return label == null ? null : label.toString();
    }
}
