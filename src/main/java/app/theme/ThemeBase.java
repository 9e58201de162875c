package app.theme;

/**
 * The theme the ad views are styled under.
 */
public interface ThemeBase {
}
