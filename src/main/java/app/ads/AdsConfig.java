package app.ads;

/**
 * The ad settings a helper may be built with.
 */
public final class AdsConfig {
}
