package app.ads2;

import android.view.View;

import app.ads.AdConfig;
import app.ads.AdRequestBuilder;
import app.core.Contexts;
import app.protos.AdType;

/**
 * A click launches a banner ad request for the host dialog's placement, passing this listener's
 * position as showCount, then dismisses the dialog.
 */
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
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.config = config;
        builder.setSource(host.dialog.placement);
        LaunchOptions options = new LaunchOptions(new AdRequest(builder), AdType.BANNER);
        options.showCount = this.position;
        options.loaded = true;
        AdLauncher.launch(Contexts.unwrap(host.context), options);
        // The dialog is dismissed only after the launch call returns.
        host.dialog.dismiss();
    }
}
