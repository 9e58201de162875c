/*
 * Builds a server request from a message. createCall copies the message and builds a
 * RequestContext with the package name and SDK version, plus the advertising id and install
 * referrer when their fetches are done. It passes both to the subclass's fillRequest. Then it
 * packs the filled message's bytes with the action into a Request builder.
 */
package common;

import app.ads.SdkInfo;
import app.ads2.AdvertisingIdClient;
import app.ads2.ReferrerFetcher;
import app.core.PrefsProvider;
import app.core.Storage;
import app.identifier.AdvertisingInfo;
import com.google.protobuf.ByteString;
import model.RequestContext;
import proto.Message;
import proto.MessageBuilder;
import requests.Request;
import requests.RequestBuilder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a message for the server: a copy of it gets the request context, and its bytes go into
 * the request with the action. The context carries the advertising id and the stored install
 * referrer once the library's fetches have them; a call, always off the main thread, waits a few
 * seconds at most for each fetch to finish.
 */
public abstract class RequestFiller {
    /**
     * Called once per createCall, after the context is complete, to write it into the copied
     * message before that message is serialized.
     */
    public abstract void fillRequest(MessageBuilder builder, RequestContext requestContext);

    public final RequestBuilder createCall(Message message, String action) {
        // All edits go to this copy; the caller's message stays unchanged.
        MessageBuilder builder = message.toBuilder();
        MessageBuilder contextBuilder = RequestContext.defaultInstance.newBuilder();
        // copyOnWrite comes before any direct write to instance, so the shared default instance is
        // never changed.
        contextBuilder.copyOnWrite();
        RequestContext context = (RequestContext) contextBuilder.instance;
        context.bitField |= 1 | 2;
        context.packageName = Storage.instance.context.getPackageName();
        context.sdkVersion = SdkInfo.version;
        AdvertisingIdClient idClient = AdvertisingIdClient.instance;
        // Waits up to 5 seconds on the client's latch. If the client is absent or the wait times
        // out, the advertising data is left out.
        AdvertisingInfo adInfo = idClient != null && finished(idClient.ready) ? idClient.adInfo : null;
        // A null id leaves bits 4 and 8 unset, so neither the id nor the tracking flag is sent.
        if (adInfo != null && adInfo.id != null) {
            context.bitField |= 4 | 8;
            context.advertisingId = adInfo.id;
            context.limitAdTracking = adInfo.limitAdTracking;
        }
        ReferrerFetcher referrerFetcher = ReferrerFetcher.instance;
        // A second wait of up to 5 seconds, so one call can block about 10 seconds when both
        // fetches stall.
        if (referrerFetcher != null && finished(referrerFetcher.readyLatch)) {
            // The fetch stores "" when the store knows no referrer.
            String referrer = PrefsProvider.get(Storage.instance.context).getString("install_referrer", "");
            if (referrer.length() > 0) {
                context.bitField |= 16;
                context.installReferrer = referrer;
            }
        }
        fillRequest(builder, (RequestContext) contextBuilder.build());
        RequestBuilder requestBuilder = (RequestBuilder) Request.defaultInstance.newBuilder();
        requestBuilder.copyOnWrite();
        Request request = (Request) requestBuilder.instance;
        request.bitField |= 1 | 2;
        request.action = action;
        // The message is serialized only after fillRequest has run, so the payload includes what
        // it wrote.
        request.payload = ByteString.copyFrom(builder.build().toByteArray());
        return requestBuilder;
    }

    /**
     * True only if the latch reaches zero within 5 seconds. An interrupt sets the thread's
     * interrupt flag again and counts as not finished.
     */
    private static boolean finished(CountDownLatch latch) {
        try {
            return latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
