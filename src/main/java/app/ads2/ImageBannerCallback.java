package app.ads2;

import android.content.Context;

/**
 * Turns the ad server's answer into an image banner for the consumer. The answer carries no image
 * banner in this library, so the consumer gets null and shows the default banner.
 */
public final class ImageBannerCallback implements ResultCallback {
    public final Context context;
    public final BannerOptions options;
    public final ResultConsumer consumer;

    public ImageBannerCallback(Context context, BannerOptions options, ResultConsumer consumer) {
        this.context = context;
        this.options = options;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object config) {
        this.consumer.accept(null);
    }
}
