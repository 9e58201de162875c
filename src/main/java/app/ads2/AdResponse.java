package app.ads2;

/**
 * The ad server's answer that CacheExpiry keeps; its content comes with the ad requests.
 */
public final class AdResponse {
}
