/*
 * Handles a click on one banner ad. It builds an interstitial request from the ad's config and the
 * host dialog's placement, records the click position as showCount and marks the request loaded.
 * It then shows the request over the host context's activity and dismisses the host dialog.
 */
package app.ads2;

import android.view.View;

import app.ads.AdConfig;
import app.ads.InterstitialConfig;
import app.core.MainThread;
import protos.AdSource;

public final class BannerClickListener implements View.OnClickListener {
    public final AdConfig config;
    public final BannerView host;
    public final int position;

    public BannerClickListener(BannerView host, AdConfig adConfig, int position) {
        this.host = host;
        this.config = adConfig;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        InterstitialConfig builder = new InterstitialConfig();
        builder.config = config;
        builder.setSource(host.dialog.placement);
        InterstitialRequest options = new InterstitialRequest(new InterstitialOptions(builder), AdSource.BANNER);
        options.showCount = this.position;
        options.loaded = true;
        InterstitialLauncher.showRequest(MainThread.toActivity(host.context), options);
        host.dialog.dismiss();
    }
}
