/*
 * Callers cast config to AdResponse; null means there is no usable banner.
 */
package app.ads2;

/**
 * Hears the ad server's answer for an image banner, or null.
 */
public interface ResultCallback {
    void accept(Object config);
}
