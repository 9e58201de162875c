/*
 * Lazily creates one process-wide client for the mediation server URL. It forwards call creation
 * to a mode-0 AdRequestFiller, so each request it builds carries a MediationContext.
 */
package app.ads2;

import proto.Message;
import server.ServerClient;
import requests.RequestBuilder;

public final class AdRequestFillerHolder extends ServerClient {
    public static AdRequestFillerHolder instance;
    public final AdRequestFiller requestFiller;

    public AdRequestFillerHolder() {
        super(ServerUrls.mediationUrl);
        this.requestFiller = new AdRequestFiller(0);
    }

    /**
     * Synchronized so that concurrent first callers still create only one instance.
     */
    public static synchronized AdRequestFillerHolder getInstance() {
        if (instance == null) {
            instance = new AdRequestFillerHolder();
        }
        return instance;
    }

    @Override
    public final RequestBuilder createCall(Message message, String str) {
        return this.requestFiller.createCall(message, str);
    }
}
