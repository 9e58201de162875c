/*
 * Scans an activity's view tree for views the WebViewTracker should follow. A run first clears the
 * tracker's shared found-views list. It then fills the list through WebViewTracker.collectViews,
 * starting from the root view and using the tracker's web view class and TrackingConfig values,
 * and adds the root itself if ViewMatcher accepts it. A copy of the list is handed on: to a
 * FilterResultTask on ThreadRunner when the config is enabled, otherwise straight to
 * WebViewTracker.trackViews.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ScanTask extends BaseTask {
    public final WebViewTracker owner;
    public final Activity activity;
    public final View rootView;

    public ScanTask(WebViewTracker tracker, Activity activity, View rootView) {
        this.owner = tracker;
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public final void run() {
        Object[] args = new Object[1];
        WebViewTracker owner = this.owner;
        args[0] = owner;
        ((List) WebViewTracker.dispatch(args, 45856338, -45856336, (int) System.currentTimeMillis())).clear();
        Activity activity = this.activity;
        View rootView = this.rootView;
        Class webViewClass = WebViewTracker.webViewClassOf(owner);
        // Each of these dispatch calls returns the tracker's TrackingConfig, read again for every
        // field.
        boolean includeWebViews = WebViewTracker.TrackingConfig.includeWebViewsOf((WebViewTracker.TrackingConfig) WebViewTracker.dispatch(
                new Object[]{owner}, -1792868025, 1792868025, (int) System.currentTimeMillis()));
        List allowedPackages = WebViewTracker.TrackingConfig.allowedPackagesOf((WebViewTracker.TrackingConfig) WebViewTracker.dispatch(
                new Object[]{owner}, -1792868025, 1792868025, (int) System.currentTimeMillis()));
        List configValues = (List) WebViewTracker.TrackingConfig.fieldAccess(new Object[]{(WebViewTracker.TrackingConfig) WebViewTracker.dispatch(
                new Object[]{owner}, -1792868025, 1792868025, (int) System.currentTimeMillis())},
                -1914985522, 1914985526, (int) System.currentTimeMillis());
        List foundViews = (List) WebViewTracker.dispatch(new Object[]{owner}, 45856338, -45856336,
                (int) System.currentTimeMillis());
        int step = WebViewTracker.flowState + 99;
        WebViewTracker.flowStep = step % 128;
        if (step % 2 == 0) {
            WebViewTracker.collectViews(activity, rootView, webViewClass, includeWebViews, allowedPackages, configValues, foundViews);
            throw null;
        }
        WebViewTracker.collectViews(activity, rootView, webViewClass, includeWebViews, allowedPackages, configValues, foundViews);
        int secondStep = WebViewTracker.flowState + 61;
        WebViewTracker.flowStep = secondStep % 128;
        int secondParity = secondStep % 2;
        Class matchClass = WebViewTracker.webViewClassOf(owner);
        List matchPackages = WebViewTracker.TrackingConfig.allowedPackagesOf((WebViewTracker.TrackingConfig) WebViewTracker.dispatch(
                new Object[]{owner}, -1792868025, 1792868025, (int) System.currentTimeMillis()));
        List matchValues = (List) WebViewTracker.TrackingConfig.fieldAccess(new Object[]{(WebViewTracker.TrackingConfig) WebViewTracker.dispatch(
                new Object[]{owner}, -1792868025, 1792868025, (int) System.currentTimeMillis())},
                -1914985522, 1914985526, (int) System.currentTimeMillis());
        View root = this.rootView;
        // The root is tested on its own with the same class, packages and values, with null as the
        // third argument.
        if (ViewMatcher.matches(root, matchClass, null, matchPackages, matchValues)) {
            ((List) WebViewTracker.dispatch(new Object[]{owner}, 45856338, -45856336,
                    (int) System.currentTimeMillis())).add(root);
        }

        // The copy is what gets passed on, so later clears or additions to the shared list do not
        // change the views being filtered or tracked.
        ArrayList snapshot = new ArrayList<>((List) WebViewTracker.dispatch(new Object[]{owner}, 45856338, -45856336,
                (int) System.currentTimeMillis()));
        WebViewTracker.TrackingConfig config = (WebViewTracker.TrackingConfig) WebViewTracker.dispatch(
                new Object[]{owner}, -1792868025, 1792868025, (int) System.currentTimeMillis());
        int configStep = WebViewTracker.TrackingConfig.configStep + 53;
        int configMirror = WebViewTracker.TrackingConfig.configFlow = configStep % 128;
        if (configStep % 2 != 0) {
            boolean enabled = config.enabled;
            throw null;
        }
        boolean enabled = config.enabled;
        int nextStep = configMirror + 1;
        WebViewTracker.TrackingConfig.configStep = nextStep % 128;
        int nextParity = nextStep % 2;
        // enabled chooses the path: filtering runs in a scheduled task, while the disabled path
        // tracks the snapshot synchronously on this thread.
        if (enabled) {
            ThreadRunner.schedule(new FilterResultTask(this, snapshot));
            return;
        }
        WebViewTracker.trackViews(owner, snapshot);
    }
}
