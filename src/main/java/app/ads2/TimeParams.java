/*
 * Pairs an AdState install map with a time query formatter.
 */
package app.ads2;

import app.protos.AdState;

public final class TimeParams {
    public final InstallTrackingMap installStates = new InstallTrackingMap(AdState.defaultInstance.getParserForType());

    public static String formatTimeParams(long l, long l2) {
        // Both values are divided by 1000 with truncation, so 1999 and 5000 give time=1&delta=5.
        return "time=" + (l / 1000) + "&delta=" + (l2 / 1000);
    }
	
}
