/*
 * A value key for the banner cache. Two keys are equal when both the ad id and the request data
 * match, nulls included, and hashCode agrees with equals, so keys work in hash maps.
 */
package app.ads2;

import java.util.Objects;

/**
 * An image banner request: the ad id's value and the request data.
 */
public final class RequestKey {
    public final Integer adId;
    public final String requestData;

    public RequestKey(Integer adId, String requestData) {
        this.adId = adId;
        this.requestData = requestData;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RequestKey && Objects.equals(this.adId, ((RequestKey) obj).adId)
                && Objects.equals(this.requestData, ((RequestKey) obj).requestData);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.adId, this.requestData);
    }
}
