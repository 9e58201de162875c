/*
 * Drives one interstitial slot through an int state. The code uses 1 as idle, 2 for a mediated
 * load in flight, 3 for ready, 4 for a delayed preload, 5 or 6 for showing (with or without a
 * prior preload) and 7 for showing with a preload queued. prepare and tryShow bind the caller's
 * activity. They then call preload or onPreloadResult, or post an InterstitialShowTask to the main
 * thread. onDismissed returns the slot to 1 and may preload again. Backoff trackers are shared by
 * all instances and keyed by ad id, and they gate both preloads and shows. setState removes any
 * posted preloadTask, so a state change cancels a delayed preload.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.ads.AdEventListener;
import app.ads.AdId;
import app.ads.InterstitialStates;
import app.core.MainThread;
import app.core.Storage;
import app.mediation.MediatedInterstitial;
import app.mediation.MediatedInterstitialTask;
import app.mediation.MediationConfig;
import app.mediation.MediationStats;
import app.protos.Bounds;
import app.proxy.ListenerProxy;
import logging.Reporter;
import protos.AdSource;

public final class InterstitialManager {
    /**
     * Static, so refusals recorded by one manager delay every manager that uses the same ad id.
     * recordRefusal is called on a refused preload and reset on an allowed one.
     */
    public static final BackoffTracker showDelays = new BackoffTracker(2);
    /**
     * This class only reads preloadDelays, through remainingDelay.
     */
    public static final BackoffTracker preloadDelays = new BackoffTracker(2);
    /**
     * Main-looper handler that runs the delayed preloadTask. setState removes that task.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final InterstitialTask preloadTask;
    public final boolean cacheEnabled;
    public final Bounds options;
    public final Runnable onFailed;
    public final AdEventListener listenerCallback;
    public final InterstitialOptions initialRequest;
    public ListenerProxy dismissListener;
    /**
     * Mediated ad owned by this manager. resetListener destroys it and sets the field to null.
     */
    public MediatedInterstitial preloadedAd;
    public Activity activity;
    /**
     * Set by preload and not cleared in this class. onDismissed reads it to re-preload after a
     * show that had no preload.
     */
    public boolean preloadRequested;
    public int state;
    /**
     * Set to the current time when a real preload starts, and set to 0 by an un-preloaded tryShow.
     * tryShow passes it to the frequency limiter.
     */
    public long lastPreloadTime;
    /**
     * Starts as initialRequest. onPreloadResult may replace it with a copy that carries analytics,
     * and preload or an un-preloaded tryShow resets it to initialRequest.
     */
    public InterstitialOptions currentRequest;

    public InterstitialManager(InterstitialOptions interstitialOptions, Bounds options, AdEventListener listenerCallback, boolean cacheEnabled) {
        this.preloadTask = new InterstitialTask(this, 0);
        this.state = 1;
        this.initialRequest = interstitialOptions;
        this.currentRequest = interstitialOptions;
        this.options = options;
        this.onFailed = null;
        this.listenerCallback = listenerCallback;
        this.cacheEnabled = cacheEnabled;
    }

    public final void preload() {
        this.preloadRequested = true;
        int i = this.state;
        // Already loading, ready or delayed: the call only logs.
        if (i == 2 || i == 3 || i == 4 || i == 7) {
            Log.println(Log.WARN, "AppBrain", "Interstitial already preloaded, ignoring preload");
        } else if (i == 5 || i == 6) {
            Log.println(Log.INFO, "AppBrain", "Interstitial is showing, preload is scheduled for when interstitial is closed.");
            // State 7 makes onDismissed start this preload once the current interstitial closes.
            setState(7);
        } else {
            AdId adId = this.currentRequest.adId;
            // Waits for the longer of the two backoffs. Example: 2500 ms left on showDelays and 0
            // on preloadDelays give a delay of 2500, the log "2.5 sec." and state 4.
            long delay = Math.max(showDelays.remainingDelay(adId), preloadDelays.remainingDelay(this.currentRequest.adId));
            if (delay > 0) {
                StringBuilder sb = new StringBuilder("Scheduling preload in ");
                sb.append((double) delay / 1000.0d);
                sb.append(" sec.");
                Log.println(Log.INFO, "AppBrain", sb.toString());
                setState(4);
                this.handler.postDelayed(this.preloadTask, delay);
                return;
            }
            this.lastPreloadTime = System.currentTimeMillis();
            // Validates the current ad id, then drops any analytics copy by going back to
            // initialRequest.
            AdId validAdId = InterstitialOptions.validateAdId(this.currentRequest.adId);
            this.currentRequest = this.initialRequest;

            if (cacheEnabled && MediationConfig.instance.isAvailable(validAdId)) {
                setState(2);
                // resetListener runs before the new ad is built, so that ad gets the fresh
                // dismissListener and any older ad is destroyed first.
                resetListener();
                this.preloadedAd = new MediatedInterstitial(this.activity, validAdId, MediationStats.get().newRequestId(validAdId, 1), this.dismissListener);
                // The mediated load runs through Storage.instance.execute while the state stays at
                // 2.
                Storage.instance.execute(new MediatedInterstitialTask(this.preloadedAd, 0));
                return;
            }
            // Without the cache or an available mediation setup, the frequency check runs at once,
            // with no source tag.
            onPreloadResult(null);
        }
    }

    public final void setState(int newState) {
        this.handler.removeCallbacks(this.preloadTask);
        this.state = newState;
    }

    /**
     * Synchronized with tryShow and onDismissed. A different activity from the earlier one is
     * reported through Reporter.check but still replaces it.
     */
    public final synchronized void prepare(Context context) {
        Activity newActivity = MainThread.toActivity(context);
        Activity activity = this.activity;
        boolean sameActivity = true;
        if (activity != null && activity != newActivity) {
            sameActivity = false;
        }
        Reporter.check("InterstitialBuilder used with multiple activities", sameActivity);
        this.activity = newActivity;
        preload();
    }

    /**
     * Returns true only when an InterstitialShowTask has been posted. Every other path posts
     * onFailed, if set, and returns false.
     */
    public final synchronized boolean tryShow(Context context, Bounds options, double skipChance, AdSource skipReason) {
        Activity newActivity = MainThread.toActivity(context);
        Activity activity = this.activity;
        boolean sameActivity = true;
        if (activity != null && activity != newActivity) {
            sameActivity = false;
        }
        Reporter.check("InterstitialBuilder used with multiple activities", sameActivity);
        this.activity = newActivity;
        int state = this.state;
        // States 2 and 4 mean a preload is still pending, so the code goes to the failure path at
        // the end.
        if (state != 2 && state != 4) {
            if (isShowing()) {
                Log.println(Log.INFO, "AppBrain", "Interstitial is already showing.");
            } else {
                AdId adId = this.currentRequest.adId;
                long delay = Math.max(showDelays.remainingDelay(adId), preloadDelays.remainingDelay(this.currentRequest.adId));
                if (delay > 0) {
                    Log.println(Log.INFO, "AppBrain", "Interstitial will be ready again in " + ((double) delay / 1000.0d) + " sec.");
                } else {
                    // Without a ready preload, the code runs a synchronous preload check that tags
                    // the analytics with "not_preloaded". It also sets lastPreloadTime to 0 for
                    // the limiter.
                    boolean wasPreloaded = this.state == 3;
                    if (!wasPreloaded) {
                        Log.println(Log.INFO, "AppBrain", "Interstitial is not yet preloaded. Preloading now.");
                        this.currentRequest = this.initialRequest;
                        this.lastPreloadTime = 0;
                        if (!onPreloadResult("not_preloaded")) {
                            if (onFailed != null) {
                                MainThread.post(onFailed);
                            }
                            return false;
                        }
                    }
                    Reporter.check("Wrapped listener should always be initialized", this.dismissListener != null);
                    // If there is no mediated ad and the limiter refuses, the code falls through
                    // to the failure path.
                    if (preloadedAd != null || FrequencyHolder.limiter.canShow(options, this.lastPreloadTime)) {
                        // The choice matters on dismissal: state 6 with preloadRequested set
                        // starts a new preload, and state 5 does not.
                        this.setState(wasPreloaded ? 5 : 6);
                        // A non-null options argument is passed as forceShow.
                        MainThread.post(new InterstitialShowTask(this.activity, options != null, this.currentRequest, this.dismissListener, this.preloadedAd, skipChance, skipReason));
                        return true;
                    }
                }
            }
        } else {
            Log.println(Log.INFO, "AppBrain", "Interstitial is still preloading.");
        }

        if (onFailed != null) {
            MainThread.post(onFailed);
        }
        return false;
    }

    /**
     * Returns whether the frequency check allows an interstitial. On refusal it records a refusal
     * on showDelays, so later preload and tryShow calls wait for remainingDelay. On success it
     * clears that backoff and may extend the analytics with source. In both cases resetListener
     * also destroys any held mediated ad. InterstitialTask kind 2 or kind 1 is posted only when
     * listenerCallback is set.
     */
    public final boolean onPreloadResult(String source) {
        FrequencyLimiter limiter = FrequencyHolder.limiter;
        if (!FrequencyLimiter.isAllowed("last_intload_time", this.options)) {
            this.setState(1);
            this.resetListener();
            showDelays.recordRefusal(this.currentRequest.adId);
            if (this.listenerCallback != null) {
                MainThread.post(new InterstitialTask(this, 2));
            }
            return false;
        } else {
            this.setState(3);
            this.resetListener();
            String str = source;
            // For example, customAnalytics "a=1" with source "not_preloaded" becomes
            // "a=1&not_preloaded". Nothing is appended when the source is already contained.
            if (!TextUtils.isEmpty(str)) {
                String str2 = this.currentRequest.customAnalytics;
                if (str2 == null || !str2.contains(str)) {
                    if (!TextUtils.isEmpty(this.currentRequest.customAnalytics)) {
                        str = this.currentRequest.customAnalytics + "&" + str;
                    }
                    this.currentRequest = new InterstitialOptions(this.currentRequest, str);
                }
            }
            showDelays.reset(this.currentRequest.adId);
            if (this.listenerCallback != null) {
                MainThread.post(new InterstitialTask(this, 1));
            }
            return true;
        }
    }

    /**
     * States 5, 6 and 7 all count as showing.
     */
    public final boolean isShowing() {
        int i = this.state;
        return i == 5 || i == 6 || i == 7;
    }

    public final synchronized boolean onDismissed(AdEventListener adEventListener) {
        // A listener that resetListener has replaced no longer matches, so late callbacks from an
        // older ad are ignored.
        if (adEventListener != this.dismissListener) {
            return false;
        } else if (!isShowing()) {
            Reporter.error("Unexpected state in onInterstitialDismissed: ".concat(InterstitialStates.describe(this.state)));
            return false;
        } else {
            int i = this.state;
            this.setState(1);
            // State 7 had a preload queued during the show. State 6 showed without a preload, so a
            // caller that asked for preloading gets a new one.
            if (i == 7) {
                preload();
            } else if (i == 6 && this.preloadRequested) {
                Log.println(Log.WARN, "AppBrain", "Preloaded InterstitialBuilder is being reused unpreloaded, forcing preload now.");
                preload();
            }
            return true;
        }
    }

    /**
     * A new ListenerProxy on each call is what makes older proxies fail the identity check in
     * onDismissed.
     */
    public final void resetListener() {
        this.dismissListener = new ListenerProxy(this, 19);
        MediatedInterstitial preloadData = this.preloadedAd;
        if (preloadData != null) {
            preloadData.destroy();
            this.preloadedAd = null;
        }
    }

}
