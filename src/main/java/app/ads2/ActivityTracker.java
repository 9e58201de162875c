/*
 * Listens to application activity lifecycle events in one of two modes, chosen by mode. Mode 0
 * treats owner as an ActivityCallbackRegistry and forwards resume, pause and destroy to the
 * callbacks registered for that activity. Any other mode treats owner as an ActivityMonitor. It
 * registers created activities, submits event tasks to Storage for created and started activities,
 * posts create, start and stop work to the monitor's event handler queue, and posts resume and
 * pause work to its session tracker queue. Each method casts owner for its mode, so an owner of
 * the other type throws ClassCastException.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import app.callbacks.ActivityCallbackRegistry;
import app.core.Storage;
import app.tasks.TripleTask;
import app.widget.ActivityEventHandler;
import app.widget.TaskRunner;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

	/**
	 * 0 selects the registry behaviour; any other value, including the 1 set by the one-argument
	 * constructor, selects the monitor behaviour.
	 */
	public int mode;
	public final Object owner;
	
	public ActivityTracker(ActivityMonitor monitor) {
		this(monitor, 1);
	}
	
	public ActivityTracker(Object target, int i) {
		mode = i;
		owner = target;
	}
	
	@Override
	public final void onActivityCreated(Activity activity, Bundle bundle) {
		switch (mode) {
			case 0:
				return;
			default:
				ActivityMonitor monitor = (ActivityMonitor) owner;
				monitor.registerActivity(activity, true);
				// A null bundle means a fresh creation rather than a restore. The event task runs
				// only for new activities that InterstitialLauncher does not count as its own.
				if (bundle == null && !InterstitialLauncher.isOwnActivity(activity)) {
					Storage.instance.execute(new ActivityEventTask(activity, 0));
				}
				ActivityEventHandler handler = monitor.eventHandler;
				// The bundle is passed on as well, and it is null for a fresh creation.
				handler.queue.post(new TripleTask(handler, activity, bundle, 8));
				return;
			
		}
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		switch (mode) {
			case 0:
				return;
			default:
				ActivityMonitor monitor = (ActivityMonitor) owner;
				VisibilityState visibilityState = monitor.visibilityState;
		        boolean own = InterstitialLauncher.isOwnActivity(activity);
	        	// The start event is sent only when neither this activity nor the previously
	        	// started one is an InterstitialLauncher activity. lastStartedWasOwn holds that result for
	        	// the previous start.
	        	if (!own && !visibilityState.lastStartedWasOwn) {
		            Storage.instance.execute(new ActivityEventTask(activity, 1));
		        }
	        	// This is written after the test, so after an InterstitialLauncher activity
	        	// starts, the next ordinary start sends no event and the one after it does.
	        	visibilityState.lastStartedWasOwn = own;
		       	ActivityEventHandler handler = monitor.eventHandler;
		       	boolean isOwn = InterstitialLauncher.isOwnActivity(activity);
		        handler.queue.post(new ActivityStartTask(handler, activity, isOwn, 1));
		}
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		switch (mode) {
			case 0:
			 	ActivityCallbackRegistry registry = (ActivityCallbackRegistry) owner;
		        Set<ActivityCallback> registered = registry.callbacksByActivity.get(activity);
		        Collection<ActivityCallback> snapshot;
		        // No registered set means no callbacks, and the empty list turns the loop into a
		        // no-op.
		        if (registered == null) {
		            snapshot = Collections.emptyList();
		        } else {
		            // Iterating over a copy keeps a callback that changes the registered set
		            // during onResume from breaking the loop.
		            snapshot = new ArrayList<>(registered);
		        }
		        for (ActivityCallback callback : snapshot) {
		        	callback.onResume();
		        }
		        return;
			default:
			 	SessionTracker tracker = ((ActivityMonitor) owner).sessionTracker;
	        	// Code 0 marks a resume; onActivityPaused posts the same task type with 1.
	        	ActivityStateTask task = new ActivityStateTask(tracker, activity, 0);
		       	tracker.queue.post(task);
		        return;
		}
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		switch (mode) {
			case 0:
			 	ActivityCallbackRegistry registry = (ActivityCallbackRegistry) owner;
		        Set<ActivityCallback> registered = registry.callbacksByActivity.get(activity);
		        Collection<ActivityCallback> snapshot;
		        if (registered == null) {
		            snapshot = Collections.emptyList();
		        } else {
		            snapshot = new ArrayList<>(registered);
		        }
		        for (ActivityCallback callback : snapshot) {
		        	callback.onPause();
		        }
		        return;
			default:
				SessionTracker tracker = ((ActivityMonitor) owner).sessionTracker;
	        	ActivityStateTask task = new ActivityStateTask(tracker, activity, 1);
		       	tracker.queue.post(task);
		}
	}
	
	@Override
	public final void onActivityStopped(Activity activity) {
		switch (mode) {
			case 0:
				return;
			default:
				ActivityEventHandler handler = ((ActivityMonitor) owner).eventHandler;
		       	handler.queue.post(new TaskRunner(handler, 23, activity));

		}
	}
	
	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}
	
	@Override
	public final void onActivityDestroyed(Activity activity) {
		switch (mode) {
			case 0:
				ActivityCallbackRegistry registry = (ActivityCallbackRegistry) owner;
		        // remove also drops the activity's entry from the registry, so the callbacks of a
		        // destroyed activity get onDestroy and the set is not kept afterwards.
		        Set<ActivityCallback> registered = registry.callbacksByActivity.remove(activity);
		        if (registered != null) {
		            for (ActivityCallback callback : registered) {
			        	callback.onDestroy();
			        }
		        }
		        return;
		}
	}
}
