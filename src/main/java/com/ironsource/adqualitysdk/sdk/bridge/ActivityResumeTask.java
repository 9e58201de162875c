/*
 * Handles the resume of an activity for an ActivityTracker as a BaseTask. When the resumed
 * activity matches the tracker's target, run tells the tracker's listener, clears the tracker's
 * enabled flag, sets its ready flag and may report a state through notifyState under the key from
 * ActivityTracker.activityKey. A report made while the tracker's active field is false sends an
 * empty JSON object and sets the field. A report made while it is true sends an object carrying
 * EventNames.keyResumed. resumePending is cleared at the end of every matching run, so a later run
 * reports only if isActive is false or the flag is set again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityResumeTask extends BaseTask {
    public final ActivityTracker tracker;
    public final Activity activity;

    public ActivityResumeTask(ActivityTracker activityTracker, Activity activity) {
        this.tracker = activityTracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityTracker activityTracker = this.tracker;
        Activity activity = this.activity;
        // Resumes of any other activity are ignored, and no tracker state changes, resumePending
        // included.
        if (ActivityTracker.matchesTarget(activityTracker, activity)) {
            // The listener is called before the enabled and ready flags change, so a listener that
            // reads them sees their earlier values.
            ActivityTracker.getListener(activityTracker).onActivityResumed(activity);
            ActivityTracker.setEnabled(activityTracker, false);
            ActivityTracker.setReady(activityTracker, true);
            // Leaving this block early skips the report but still reaches the resumePending reset
            // below. Example: isActive true with resumePending false goes straight to the reset,
            // while isActive false falls through to the finishing check whatever resumePending
            // holds.
            check: {
                if (ActivityTracker.isActive(activityTracker)) {
                    // The shared guard counters in ActivityTracker are advanced here and on
                    // several lines below, and none of their values goes into the report.
                    int seed = ActivityTracker.guardSeed;
                    int i = seed + 49;
                    ActivityTracker.guard = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    boolean resumePending = activityTracker.resumePending;
                    seed += 119;
                    ActivityTracker.guard = seed % 128;
                    if (seed % 2 != 0) {
                        throw null;
                    }
                    if (!resumePending) {
                        break check;
                    }
                }
                // A finishing activity gets no state report, though resumePending is still cleared
                // afterwards.
                if (!activity.isFinishing()) {
                    int i = ActivityTracker.guardSeed + 85;
                    ActivityTracker.guard = i % 128;
                    if (i % 2 != 0) {
                        ActivityTracker.activityKey(activity);
                        throw null;
                    }
                    // This key names the state passed to notifyState in both branches below.
                    String activityKey = ActivityTracker.activityKey(activity);
                    int i1 = ActivityTracker.guard + 113;
                    ActivityTracker.guardSeed = i1 % 128;
                    if (i1 % 2 == 0) {
                        throw null;
                    }
                    int i2 = ActivityTracker.guard + 99;
                    int i3 = i2 % 128;
                    ActivityTracker.guardSeed = i3;
                    if (i2 % 2 == 0) {
                        throw null;
                    }
                    // The active field, not isActive, chooses the payload. When it is false the
                    // field is set before notifyState is called, and an empty object is sent.
                    if (!activityTracker.active) {
                        i3 += 13;
                        ActivityTracker.guard = i3 % 128;
                        int i4 = i3 % 2;
                        activityTracker.active = true;
                        activityTracker.notifyState(activityKey, new JSONObject(), activity);
                        int i5 = TrackerState.guardSeed + 31;
                        TrackerState.guard = i5 % 128;
                        int i6 = i5 % 2;
                    } else {
                        // Once active is set, each report marks the resume with
                        // EventNames.keyResumed set to true.
                        JSONObject jSONObject = new JSONObject();
                        try {
                            jSONObject.put(EventNames.keyResumed, true);
                        } catch (JSONException e) {
                            // If put fails, the error is logged and notifyState below still runs
                            // with the object as it is. The sign of uptimeMillis minus one gives 0
                            // for a positive uptime (1 - 1 = 0), and that value is passed to
                            // ActivityTracker.decode.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                            Object[] os = new Object[1];
                            ActivityTracker.decode("", i4, os);
                            String tag = ((String) os[0]).intern();
                            StringBuilder builder = new StringBuilder();
                            int i5 = -1 - MotionEvent.axisFromString("");
                            Object[] os1 = new Object[1];
                            ActivityTracker.decode("", i5, os1);
                            Logger.log(tag,
                                    builder.append(((String) os1[0]).intern()).append(e.getLocalizedMessage())
                                    .toString());
                        }
                        activityTracker.notifyState(activityKey, jSONObject, activity);
                        int i4 = ActivityTracker.guard + 63;
                        ActivityTracker.guardSeed = i4 % 128;
                        if (i4 % 2 == 0) {
                            int i5 = 32 / 0;
                        }
                    }
                }
            }
            int i = ActivityTracker.guard + 75;
            ActivityTracker.guardSeed = i % 128;
            int i1 = i % 2;
            // This runs on every matching run, whichever path was taken above.
            activityTracker.resumePending = false;
            if (i1 == 0) {
                int i2 = 78 / 0;
            }
        }
    }
}
