/*
 * Four border sizes, declared from none to the largest.
 */
package app.ads;

/**
 * The border around the library's screens, set by the app's "appbrain.border_size" meta-data.
 */
public enum BorderSize {
    NONE,
    SMALL,
    MEDIUM,
    LARGE
}
