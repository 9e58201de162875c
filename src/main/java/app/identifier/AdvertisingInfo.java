/*
 * Immutable holder that pairs an advertising id with its limit-ad-tracking flag, both set once in
 * the constructor.
 */
package app.identifier;

/**
 * The advertising id and whether the user limited ad tracking.
 */
public final class AdvertisingInfo {
    public final String id;
    public final boolean limitAdTracking;

    public AdvertisingInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}
