/*
 * Pairs a task queue with a set of live activities.
 */
package app.widget;

import android.app.Activity;

import app.core.TaskQueue;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the activities that are created or started and not stopped since. Its work runs in order
 * on queue, so only that queue's thread touches activities.
 */
public final class ActivityEventHandler {
    public final TaskQueue queue = new TaskQueue();
    /**
     * The set is backed by a WeakHashMap, so it does not keep an activity alive, and activities
     * that are collected drop out on their own; the set is not synchronized.
     */
    public final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
}
