/*
 * Sends one keyed event through an EventBridge as a task. run first tracks the event with its full
 * extra data. It then moves the EventNames.keyA and keyB entries out of that extra object into a
 * separate object. Finally it passes the key, the trimmed extra and the separate object to the
 * bridge's ActivityStateHolder through dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;

public final class SendEventTask extends BaseTask {
    public final EventBridge parent;
    public final String key;
    public final JSONObject extra;

    public SendEventTask(EventBridge eventBridge, String str, JSONObject jSONObject) {
        this.parent = eventBridge;
        this.key = str;
        this.extra = jSONObject;
    }

    @Override
    public final void run() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = EventBridge.counterB + 99;
        EventBridge.counterA = i % 128;
        int i2 = i % 2;
        EventBridge eventBridge = this.parent;
        // track sees the extra object before the two entries are removed.
        this.parent.track(this.key, this.extra);
        JSONObject jSONObject = new JSONObject();
        try {
            // remove changes the extra object held by this task, which is the same object that was
            // passed to the constructor. A missing entry makes remove return null, and put with a
            // null value leaves the key out of the new object.
            jSONObject.put(EventNames.keyA, this.extra.remove(EventNames.keyA));
            jSONObject.put(EventNames.keyB, this.extra.remove(EventNames.keyB));
            int i3 = EventBridge.counterB + 115;
            EventBridge.counterA = i3 % 128;
            int i4 = i3 % 2;
        } catch (JSONException unused) {
        }
        // A failed put is ignored, so dispatch still runs with whatever was moved before the
        // failure.
        Object[] args = new Object[4];
        ActivityStateHolder holder = eventBridge.holder;
        args[0] = holder;
        args[1] = this.key;
        args[2] = this.extra;
        args[3] = jSONObject;
        // The last argument is the holder's identity hash code from System.identityHashCode.
        ActivityStateHolder.dispatch(args, 1980709984, -1980709978,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, holder)).intValue());
        int i5 = EventBridge.counterB + 89;
        EventBridge.counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 15 / 0;
        }
    }
}
