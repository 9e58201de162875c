/*
 * Singleton ServerClient for the ad server path. Its calls are built by a RequestFiller that
 * writes the request context into each BannerRequest and marks the context as set.
 */
package app.ads2;

import common.RequestFiller;
import model.BannerRequest;
import model.RequestContext;
import proto.Message;
import proto.MessageBuilder;
import requests.RequestBuilder;
import server.ServerClient;

/**
 * A lazily created client for the ad server's URL; the banner requests it sends carry the request
 * context.
 */
public final class AdServerClient extends ServerClient {
    public static AdServerClient instance;
    public final RequestFiller requestFiller = new RequestFiller() {
        @Override
        public void fillRequest(MessageBuilder builder, RequestContext requestContext) {
            // copyOnWrite gives the builder its own instance before the fields change, so the
            // message it started from is left unchanged.
            builder.copyOnWrite();
            BannerRequest request = (BannerRequest) builder.instance;
            request.context = requestContext;
            // Bit 1 marks the context field as present, so it is written.
            request.bitField |= 1;
        }
    };

    public AdServerClient() {
        super(ServerUrls.adServerPath);
    }

    /**
     * Synchronized so that concurrent first calls share a single client.
     */
    public static synchronized AdServerClient getInstance() {
        if (instance == null) {
            instance = new AdServerClient();
        }
        return instance;
    }

    @Override
    public final RequestBuilder createCall(Message message, String str) {
        return this.requestFiller.createCall(message, str);
    }
}
