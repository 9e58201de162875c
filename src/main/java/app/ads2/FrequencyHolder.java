/*
 * Static holder whose only member, the shared limiter, is created when the class loads.
 */
package app.ads2;

/**
 * Holds the one frequency limiter of the process.
 */
public abstract class FrequencyHolder {
    public static final FrequencyLimiter limiter = new FrequencyLimiter();
}
