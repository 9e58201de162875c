/*
 * Receives an activity's destroy, pause and resume events from ActivityTracker.
 */
package app.ads2;

public interface ActivityCallback {
    void onDestroy();
    void onPause();
    void onResume();
}
