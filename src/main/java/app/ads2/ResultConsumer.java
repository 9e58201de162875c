/*
 * A ValueConsumer whose action depends on kind. Kind 0 takes a Boolean sampling decision for a
 * BannerController. It then starts an image banner load, places a default banner, or clears the
 * banner. Kind 1 takes a delivered BannerView, where null means use the default. Every other kind
 * treats the target as a CachedPref and stores the new value with a timestamp. The immediate
 * banner paths all end the same way: set bannerView, clearViews, showViews, reportResult with
 * whether a view is present, then clear loading.
 */
package app.ads2;

import android.content.Context;
import android.view.ContextThemeWrapper;

import app.ads.AdId;
import app.core.CachedPref;
import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.Storage;
import app.core.ValueConsumer;

import java.util.List;

public final class ResultConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    public ResultConsumer(Object t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        boolean hasView;
        switch (kind) {
            // sampling decision for a banner
            case 0: {
                // A null value would throw NullPointerException on unboxing.
                boolean enabled = (Boolean) value;
                Object t = this.target;
                Integer adIdValue = null;
                if (enabled) {
                    BannerController controller = (BannerController) t;
                    boolean editMode = controller.host.isInEditMode();
                    BannerOptions options = controller.options;
                    int showImage;
                    // In edit mode an image banner is never chosen. Otherwise it is chosen with
                    // probability "nbp", default 0.05; for example, a draw of 0.03 chooses it.
                    if (!editMode) {
                        PrefsManager prefs = Globals.shared;
                        double chance = PrefsManager.getDouble("nbp", 0.05);
                        showImage = Math.random() < chance ? 1 : 0;
                    } else {
                        showImage = 0;
                    }
                    Context context = controller.host.getContext();
                    if (showImage != 0) {
                        // getClass() here works as a null check on options before the image path
                        // uses them.
                        options.getClass();
                    }
                    List pending = InterstitialLauncher.pending;
                    // Both banner kinds in this case are built with a DeviceDefault Light themed
                    // context.
                    ContextThemeWrapper tw = new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light);
                    if (showImage != 0) {
                        ResultConsumer consumer = controller.resultConsumer;
                        AdId adId = options.adId;
                        // adIdValue stays null when the options carry no AdId.
                        if (adId != null) {
                            adIdValue = adId.value;
                        }
                        // The shared cache is created on the first image banner and reused
                        // afterwards.
                        if (ImageRequestCache.instance == null) {
                            ImageRequestCache.instance = new ImageRequestCache();
                        }
                        ImageRequestCache cache = ImageRequestCache.instance;
                        ImageBannerCallback callback = new ImageBannerCallback(tw, options, consumer);
                        // This path does not clear loading or call reportResult. The result comes
                        // back later through the callback with controller.resultConsumer.
                        cache.load(adIdValue, options.requestData, callback);
                    } else {
                        controller.bannerView = new DefaultBannerView(tw, options);
                        controller.clearViews();
                        controller.showViews();
                        if (controller.bannerView != null) {
                            hasView = true;
                        } else {
                            hasView = false;
                        }
                        controller.options.reportResult(hasView);
                        controller.loading = false;
                    }
                } else {
                    // Sampled out: no banner is set, so reportResult gets whether showViews left a
                    // view in place.
                    BannerController controller = (BannerController) t;
                    controller.bannerView = null;
                    controller.clearViews();
                    controller.showViews();
                    if (controller.bannerView != null) {
                        hasView = true;
                    } else {
                        hasView = false;
                    }
                    controller.options.reportResult(hasView);
                    controller.loading = false;
                }
                return;
            }
            // banner view delivered, or null for the default one
            case 1: {
                BannerView bannerView = (BannerView) value;
                Object t = this.target;
                // The default banner here uses the host's own context, not the themed wrapper from
                // case 0.
                if (bannerView == null) {
                    ((BannerController) t).options.getClass();
                    bannerView = new DefaultBannerView(((BannerController) t).host.getContext(), ((BannerController) t).options);
                }
                BannerController controller = (BannerController) t;
                controller.bannerView = bannerView;
                controller.clearViews();
                controller.showViews();
                if (controller.bannerView != null) {
                    hasView = true;
                } else {
                    hasView = false;
                }
                controller.options.reportResult(hasView);
                controller.loading = false;
                return;
            }
            // new value for a cached setting
            default: {
                CachedPref setting = (CachedPref) this.target;
                // Holding the setting's lock keeps the value, its stored copy, the timestamp under
                // timeKey and the loading flag changing together for other code that locks it.
                synchronized (setting) {
                    Prefs preferences = Prefs.open(Storage.instance.mainPrefs);
                    PrefsEditor edit = new PrefsEditor(preferences);
                    setting.value = value;
                    setting.writeValue(edit, value);
                    edit.putLong(setting.timeKey, System.currentTimeMillis());
                    Storage.save(edit);
                    setting.loading = false;
                }
                return;
            }
        }
    }
}
