/*
 * One listener class serves two roles, chosen by the constructor through state. State 0 wraps an
 * HtmlBanner and its Context: a ready event or a click completes the banner once, and a click also
 * launches an interstitial built from the banner's tracking and click data. Nonzero states hold an
 * InterstitialController and a MediatedAdConfig. They pick the loaded ad from the pool, report
 * shown, close, click, failure and done events to MediationReporter, and forward them to the
 * controller's listener. The String constructors reuse target as a package name and holder as a
 * cached install time, so every cast must match the constructor that set the fields.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;

import ads.AdLoaderPool;
import ads.AdState;
import ads.InterstitialController;
import ads.LoadError;
import ads.MediatedAd;
import ads.MediationReporter;
import ads.ReportSession;
import app.ads.InterstitialConfig;
import app.core.MainThread;
import callbacks.AdCallback;
import com.google.protobuf.ByteString;
import logging.Reporter;
import mediation.MediatedAdConfig;
import protos.AdSource;
import util.PackageUtils;

import java.util.ArrayList;

public final class AdStateHandler implements AdViewListener, AdCallback {
    /**
     * 0 is set by the banner constructor, 1 by the String constructors and 2 by the controller
     * constructor; the switches treat every nonzero value alike.
     */
    public int state;
    public final Object target;
    public Object holder;
    /**
     * In state 0 it marks the banner as already completed. For the String constructors it marks
     * holder as holding a cached lookup. The controller role passes it to onFinished.
     */
    public boolean installTimeLoaded;

    public AdStateHandler(Context context, HtmlBanner banner) {
        this.state = 0;
        this.target = banner;
        this.holder = context;
    }

    @Override
    public final void onReady() {
        switch (this.state) {
            case 0:
                finish();
                return;
            default:
                // z records whether an ad was already current before this call, so the listener's
                // onShown fires only when none was.
                boolean z = ((InterstitialController) this.holder).pool.current != null;
                AdLoaderPool pool = ((InterstitialController) this.holder).pool;
                // When the pool is already shown, only a warning is logged, but the shown report
                // and the onShown check below still run.
                if (pool.shown) {
                    Reporter.warn("Interstitial already shown");
                } else {
                    // Keep the first loaded ad and destroy every one after it
                    MediatedAd readyAd = null;
                    ArrayList arrayList = pool.loaders;
                    // The first LOADED ad is kept and every later entry is destroyed. Example:
                    // loaders [A failed, B loaded, C loaded] gives current = B and destroys C,
                    // while A is neither kept nor destroyed. With no loaded ad, current becomes
                    // null.
                    for (int i = 0; i < arrayList.size(); i++) {
                        MediatedAd ad = (MediatedAd) arrayList.get(i);
                        if (readyAd != null) {
                            ad.destroy();
                        } else if (ad.state == AdState.LOADED) {
                            readyAd = ad;
                        }
                    }
                    pool.current = readyAd;
                }
                MediationReporter.getInstance().reportShown(((InterstitialController) this.holder).placementId, ((MediatedAdConfig) this.target).networkId);
                if (!z) {
                    ((InterstitialController) this.holder).listener.onShown();
                }
                return;
        }
    }

    @Override
    public final void onClose() {
        switch (this.state) {
            case 0:
                Reporter.warn("HTML banner tried to call close()");
                return;
            default:
                MediationReporter reporter = MediationReporter.getInstance();
                String placementId = ((InterstitialController) this.holder).placementId;
                ByteString networkId = ((MediatedAdConfig) this.target).networkId;
                // Holding the reporter's lock makes the session lookup, the event append and the
                // save one step with respect to other code that locks the reporter.
                synchronized (reporter) {
                    ReportSession session = reporter.findSession(placementId);
                    if (session != null) {
                        // A close records event code 1 for this network, while onClick records 5;
                        // nothing is recorded when the placement has no session.
                        session.addEvent(networkId, 1);
                        reporter.save(session);
                    }
                }
                ((InterstitialController) this.holder).listener.onDismissed();
                return;
        }
    }

    @Override
    public final void onClick() {
        switch (this.state) {
            case 0:
                InterstitialConfig handleClick = new InterstitialConfig();
                handleClick.trackingId = ((HtmlBanner) this.target).trackingId;
                handleClick.setClickData(((HtmlBanner) this.target).clickData);
                InterstitialRequest clickRequest = new InterstitialRequest(new InterstitialOptions(handleClick), AdSource.BANNER);
                InterstitialLauncher.dispatch(MainThread.toActivity((Context) this.holder), clickRequest);
                // Completing after the dispatch relies on finish's guard, so a later onReady does
                // not complete the banner a second time.
                finish();
                return;
            default:
                MediationReporter reporter = MediationReporter.getInstance();
                String placementId = ((InterstitialController) this.holder).placementId;
                ByteString networkId = ((MediatedAdConfig) this.target).networkId;
                synchronized (reporter) {
                    ReportSession session = reporter.findSession(placementId);
                    if (session != null) {
                        session.addEvent(networkId, 5);
                        reporter.save(session);
                    }
                }
                return;
        }
    }

    @Override
    public final boolean handleView(View view) {
        com.ironsource.adqualitysdk.sdk.i.ShrinkerHelpers.checkNotNull(this.target);
        throw null;
    }

    public final Long getFirstInstallTime() {
        if (!this.installTimeLoaded) {
            // Looks up the package named by target only once. A missing package caches null, and
            // later calls return null without a new lookup.
            PackageInfo info = PackageUtils.getPackageInfo((String) this.target);
            this.holder = info == null ? null : Long.valueOf(info.firstInstallTime);
            this.installTimeLoaded = true;
        }
        return (Long) this.holder;
    }

    public final void reportError(LoadError error) {
        // NO_FILL also clears hasFill on the controller; any error is then reported for this
        // network, and the controller moves on through loadNext.
        if (error == LoadError.NO_FILL) {
            ((InterstitialController) this.holder).hasFill = false;
        }
        MediationReporter.getInstance().reportFailure(((InterstitialController) this.holder).placementId, ((MediatedAdConfig) this.target).networkId, error);
        InterstitialController.loadNext((InterstitialController) this.holder);
    }

    public final void finish() {
        switch (this.state) {
            case 0:
                // This guard makes banner completion happen at most once, whether it comes from
                // onReady or from onClick.
                if (this.installTimeLoaded) {
                    return;
                }
                this.installTimeLoaded = true;
                ((HtmlBanner) this.target).complete();
                return;
            default:
                // Reports completion for the placement, resets the controller, then tells the
                // listener the installTimeLoaded flag.
                MediationReporter.getInstance().reportDone(((InterstitialController) this.holder).placementId);
                ((InterstitialController) this.holder).reset();
                ((InterstitialController) this.holder).listener.onFinished(this.installTimeLoaded);
                return;
        }
    }

    public AdStateHandler(InterstitialController controller, MediatedAdConfig config) {
        this.state = 2;
        this.holder = controller;
        this.target = config;
    }

    public AdStateHandler(String str) {
        this.state = 1;
        this.installTimeLoaded = false;
        this.target = str;
    }

    /**
     * Behaves the same as the single-argument constructor; the int is not used.
     */
    public AdStateHandler(String str, int i) {
        this(str);
        this.state = 1;
    }
}
