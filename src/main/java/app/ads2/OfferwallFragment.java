/*
 * Builds the offerwall screen: a configured WebView that exposes the ad bridge as "adApi" to page
 * scripts, paired with a semi-transparent loading panel. createView reads the launch options and
 * source from the arguments bundle, picks the base URL, clears the WebView cache at intervals and
 * starts the page load. The page content comes through cachedResult: loadOffer runs a WebLoadTask
 * right away if the result is ready, or asks OfferwallLoadTask to load it in the background and
 * run the task afterward. The lifecycle methods pause, stop and destroy the WebView and bridge.
 * compressPayload packs a request into a gzip, base64 "data=" parameter.
 */
package app.ads2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ironsource.adqualitysdk.sdk.bridge.CodecKey;
import app.core.BackgroundTask;
import core.LazyResult;
import core.LocaleInfo;
import app.core.MainThread;
import app.core.Prefs;
import app.core.Storage;
import core.PrefsFlushTask;
import core.WebViews;
import lambda.IndexedCallback;
import lambda.IndexedSupplier;
import logging.Reporter;
import network.RequestCodec;
import protos.AdSource;
import requests.Request;
import requests.RequestBuilder;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public final class OfferwallFragment extends AdScreen {
    /**
     * Sources treated as direct launches, checked by isDirectSource.
     */
    public static final Set directSources;
    public static final RequestCodec requestCodec;
    public Bundle arguments;
    public String baseUrl;
    public final LazyResult cachedResult;
    public InterstitialOptions options;
    public final long openedAtMillis;
    public LinearLayout rootLayout;
    public final SessionTracker sessionTracker;
    public AdSource sourceType;
    public boolean shown;
    public com.appbrain.AdPageApi adApi;
    public WebView webView;

    static {
        HashSet hashSet = new HashSet(Arrays.asList(AdSource.SKIPPED_INTERSTITIAL, AdSource.DIRECT, AdSource.USER_COMEBACK_INTERSTITIAL_EVENT, AdSource.ACTIVITY_STARTED_INTERSTITIAL_EVENT));
        directSources = Collections.unmodifiableSet(hashSet);
        requestCodec = new RequestCodec(new CodecKey());
    }

    public OfferwallFragment(AdBridge adBridge) {
        super(adBridge);
        this.openedAtMillis = SystemClock.elapsedRealtime();
        this.shown = false;
        this.cachedResult = new LazyResult(new IndexedSupplier(this, 20));
        Math.random();
        Globals.shared.getClass();
        Double.parseDouble(Prefs.open(Storage.instance.remotePrefs).getString("log_offerwall_chance", "0.0"));
        this.sessionTracker = new SessionTracker();
    }

    /**
     * Once the WebLoadTask has run synchronously, shown stops any later call from running it
     * again. With z false, nothing happens unless the result is already cached. createView calls
     * this first with false, then with true, which starts the background load.
     */
    public final void loadOffer(boolean z) {
        if (this.shown) {
            return;
        }
        WebLoadTask loadTask = new WebLoadTask(this, 1);
        LazyResult lazyResult = this.cachedResult;
        if (lazyResult.done) {
            loadTask.run();
            this.shown = true;
        } else if (z) {
            new OfferwallLoadTask(this, loadTask).start(new Void[0]);
        }
    }

    @Override // ads.AdScreen
    public final View createView(Bundle bundle, Bundle bundle2) {
        this.arguments = bundle;
        this.options = (InterstitialOptions) bundle.getSerializable("intlop");
        if (this.options == null) {
            Reporter.error("Can't show offerwall without options");
            return null;
        }
        // A missing "src" gives -1, which is passed to fromValue unchanged.
        this.sourceType = AdSource.fromValue(bundle.getInt("src", -1));
        // The base URL is also what OfferwallWebViewClient uses to decide which links stay inside
        // the WebView.
        this.baseUrl = (this.sourceType == AdSource.NO_PLAY_STORE ? ServerUrls.noPlayUrl : ServerUrls.offerWallUrl).toString();
        BackgroundTask.submit(new WebLoadTask(this, 0));
        WebView created = WebViews.create(this.context);
        this.webView = created;
        // WebViews.create can return null, and then the screen has no view.
        if (created == null) {
            return null;
        }
        this.adApi = new com.appbrain.AdPageApi(this.adBridge.getActivity(), true, new IndexedCallback(this, 20), this.options.customAnalytics);
        if (this.sourceType == AdSource.NO_PLAY_STORE) {
            this.adApi.setNoTracking();
        }
        WebView cacheView = this.webView;
        PrefsManager prefsManager = Globals.shared;
        Prefs prefs = Prefs.open(Storage.instance.statePrefs);
        long currentTimeMillis = System.currentTimeMillis();
        long lastClear = prefs.getLong("last_cache_clear", 0L);
        // The WebView cache is cleared at most once every three days
        if (lastClear != 0L && currentTimeMillis >= lastClear) {
            // 259,200,000 ms is 3 × 86,400,000. With lastClear = 1,000,000 and now = 260,200,001,
            // the cache is cleared and now is stored. With an earlier now, currentTimeMillis falls
            // back to lastClear and nothing is written.
            if (currentTimeMillis > 259200000L + lastClear) {
                cacheView.clearCache(true);
            } else {
                currentTimeMillis = lastClear;
            }
        }
        if (currentTimeMillis != lastClear) {
            // The value is queued under the prefs lock and the pending count is raised. The
            // compare-and-set posts only one flush task per batch, and its 100 ms delay lets
            // nearby writes share it.
            synchronized (prefs) {
                prefs.pendingValues.put("last_cache_clear", currentTimeMillis);
            }
            prefs.pendingWrites.incrementAndGet();
            if (prefs.flushScheduled.compareAndSet(false, true)) {
                MainThread.postDelayed(new PrefsFlushTask(prefs, 1), 100L);
            }
        }
        WebViews.configure(cacheView);
        WebSettings settings = this.webView.getSettings();
        settings.setSupportZoom(false);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Page scripts reach the bridge under the name "adApi", which is also what the
        // network-error page's Cancel button calls.
        this.webView.addJavascriptInterface(this.adApi, "adApi");
        this.webView.setWebChromeClient(new OfferwallChromeClient(this));
        this.webView.setBackgroundColor(0);
        this.webView.setWebViewClient(new OfferwallWebViewClient(this, 0));
        this.webView.setVerticalScrollBarEnabled(true);
        this.webView.setHorizontalScrollBarEnabled(false);
        LinearLayout linearLayout = new LinearLayout(this.context);
        this.rootLayout = linearLayout;
        loadOffer(false);
        int n = WebViews.dpToPx(16.0f);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // -2013265920 is 0x88000000: black at alpha 136 of 255, a half-transparent backing for the
        // loading panel.
        gradientDrawable.setColor(-2013265920);
        gradientDrawable.setCornerRadius(n);
        ProgressBar progressBar = new ProgressBar(this.context);
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.LTGRAY));
        TextView textView = new TextView(this.context);
        textView.setText(LocalizedText.get(LocalizedText.LOADING, LocaleInfo.current().language));
        textView.setTextColor(Color.LTGRAY);
        textView.setPadding(0, n, 0, 0);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        WebViews.lifecycle().getClass();
        linearLayout.setBackground(gradientDrawable);
        linearLayout.setPadding(n, n, n, n);
        linearLayout.addView(progressBar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The loading panel built above is handed over together with the WebView, and the returned
        // layout becomes the screen's root view.
        RelativeLayout layout = ViewHelper.wrapWithLoading(this.webView, this.rootLayout);
        loadOffer(true);
        // A screen rebuilt from its saved state has shown already.
        if (bundle2 == null) {
            InterstitialLauncher.onShown(bundle);
        }
        return layout;
    }

    @Override
    public final String getScreenName() {
        return "offerwall";
    }

    @Override
    public final boolean handleBack() {
        // Steps back through the WebView history first. Returning false lets the dialog run its
        // own back handling.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        return false;
    }

    @Override // ads.AdScreen
    public final void pause() {
        WebViews.lifecycle().pause(this.webView);
    }

    @Override // ads.AdScreen
    public final void destroy() {
        WebViews.lifecycle().destroy(this.webView);
        com.appbrain.AdPageApi api = this.adApi;
        if (api != null) {
            api.destroy();
        }
    }

    @Override // ads.AdScreen
    public final void stop() {
        // Turning off JavaScript halts page scripts while the screen is stopped.
        this.webView.getSettings().setJavaScriptEnabled(false);
    }

    @Override // ads.AdScreen
    public final boolean isDirectSource() {
        return directSources.contains(this.sourceType);
    }

    /**
     * The codec encodes into the builder before it is built. The built request is serialized,
     * gzipped and base64-encoded with flags 11 (URL_SAFE, NO_WRAP, NO_PADDING) so it fits in a URL
     * parameter. If compression throws, the exception is swallowed and whatever bytes were written
     * so far are encoded.
     */
    public static String compressPayload(RequestBuilder requestBuilder) {
        requestCodec.encode(requestBuilder);
        byte[] bytes = ((Request) requestBuilder.build()).toByteArray();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(bytes);
            gZIPOutputStream.flush();
            gZIPOutputStream.close();
        } catch (Exception unused) {
        }
        return "data=" + Base64.encodeToString(byteArrayOutputStream.toByteArray(), 11);
    }
}
