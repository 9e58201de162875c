/*
 * The four kinds of screen that InterstitialConfig.screenType can hold.
 */
package app.ads;

/**
 * Type of screen from which an interstitial is requested.
 */
public enum ScreenType {
    HOME_SCREEN,
    GAME_SCREEN,
    EXIT_SCREEN,
    OTHER
}
