/*
 * Holds the shared EventLogger, created when this class first loads.
 */
package app.ads2;

public abstract class StatsHolder {
    public static final EventLogger statsManager = new EventLogger();
}
