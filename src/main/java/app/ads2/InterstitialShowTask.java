/*
 * Shows an interstitial on the main thread. It first tries the preloaded mediated ad and falls
 * back to an in-house launch chosen by request type and by random draws. The mediated path chooses
 * the group's winner once and cancels the other ads. It then asks the adapter to show the ad and
 * schedules a timeout task. If the winner is not loaded, the group was already chosen or the
 * adapter fails, control goes on to the InterstitialLauncher paths. There, type 2 goes straight to
 * showInterstitial, type 3 to the app popup, and other types may become a skipped request or a
 * popup.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.adapters.AdapterHolder;
import app.ads.AdEventListener;
import app.core.MainThread;
import app.mediation.LoadState;
import app.mediation.MediatedAd;
import app.mediation.MediatedAdTask;
import app.mediation.MediatedInterstitial;
import app.mediation.MediationGroup;
import app.mediation.MediationStats;
import app.mediation.ResultCode;
import app.network.AdNetwork;
import app.proxy.ListenerProxy;
import protos.AdSource;

import com.appbrain.mediation.AppBrainInterstitialAdapter;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialShowTask implements Runnable {

    public final Activity activity;

    public final boolean forceShow;

    public final InterstitialOptions adRequest;

    public final AdEventListener listener;

    public final MediatedInterstitial preloadedAd;

    public final double skipChance;

    public final AdSource skipReason;

    public InterstitialShowTask(Activity activity, boolean forceShow, InterstitialOptions adRequest,
                                ListenerProxy listener, MediatedInterstitial preloadedAd, double skipChance,
                                AdSource skipReason) {
        this.activity = activity;
        this.forceShow = forceShow;
        this.adRequest = adRequest;
        this.listener = listener;
        this.preloadedAd = preloadedAd;
        this.skipChance = skipChance;
        this.skipReason = skipReason;
    }

    @Override
    public final void run() {
        List pending = InterstitialLauncher.pending;

        MediatedInterstitial adLoader = preloadedAd;
        // A destroyed or missing preload skips straight to the fallback.
        if (adLoader != null && !adLoader.destroyed) {
            MediationGroup group = adLoader.group;
            MediatedAd ad = null;
            // The winner is taken only once. When chosen is already true, ad stays null and the
            // fallback runs.
            if (!group.chosen && group.winner != null) {
                for (MediatedAd other : (ArrayList<MediatedAd>) group.ads) {
                    if (other != group.winner) {
                        other.cancel();
                    }
                }
                group.chosen = true;
                ad = group.winner;
            }
            if (ad != null) {
                boolean shown = false;
                if (ad.state == LoadState.LOADED) {
                    // OPENING is set before the adapter call, so a second show attempt on this ad
                    // does not pass the LOADED check.
                    ad.state = LoadState.OPENING;
                    Log.println(Log.DEBUG, "AppBrain", "Showing mediated interstitial from " + ad.provider.getName());
                    AdapterHolder holder = ad.adapter;
                    boolean opened = false;
                    try {
                        // Any Throwable from the adapter is logged and treated as a failure to
                        // open.
                        opened = ((AppBrainInterstitialAdapter) holder.adapter).showInterstitial();
                    } catch (Throwable e) {
                        Log.println(Log.INFO, "AppBrain", "Error showing interstitial: " + (AdNetwork) holder.network + ", " + e);
                    }
                    if (opened) {
                        // Posts MediatedAdTask kind 1 to run after the ad's showTimeout.
                        MainThread.postDelayed(new MediatedAdTask(ad, 1), ad.showTimeout);
                        shown = true;
                    } else {
                        // A failed open finishes the ad with ERROR, and the code goes on to the
                        // fallback rather than returning.
                        ad.finish(ResultCode.ERROR);
                    }
                }
                if (shown) {
                    MediationStats.get().onShown(adLoader.id);
                    return;
                }
            }
        }

        int type = adRequest.type;
        if (type != 2) {
            if (type == 3) {
                InterstitialLauncher.showAppPopup(this.activity, this.forceShow, this.adRequest, this.listener);
                return;
            }
            // Two separate random draws are made. Example: skipChance 0.1 and apppopup 0.05. A
            // first draw of 0.07 gives a skipped request. Otherwise a second draw of 0.03 gives
            // the popup, and a higher draw gives showInterstitial.
            if (Math.random() < skipChance) {
                // The reason defaults to SKIPPED_INTERSTITIAL when none was given.
                InterstitialRequest f = new InterstitialRequest(this.adRequest, this.skipReason == null ? AdSource.SKIPPED_INTERSTITIAL : this.skipReason);
                f.callbackListener = this.listener;
                InterstitialLauncher.showRequest(this.activity, f);
                return;
            }
            PrefsManager prefs = Globals.shared;
            double popupChance = PrefsManager.getDouble("apppopup", 0.05);
            if (Math.random() < popupChance) {
                InterstitialLauncher.showAppPopup(this.activity, this.forceShow, this.adRequest, this.listener);
                return;
            }
        }

        InterstitialLauncher.showInterstitial(this.activity, this.forceShow, this.adRequest, this.listener, this.skipReason);
    }

}
