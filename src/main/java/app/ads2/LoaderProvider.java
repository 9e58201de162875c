package app.ads2;

import network.ServerClient;
import requests.RequestBuilder;
import serialization.ProtoMessage;

/**
 * Server client bound to the main server URL. Request building is delegated to the
 * AdRequestFiller.
 */
public final class LoaderProvider extends ServerClient {
    public static LoaderProvider instance;
    public final AdRequestFiller loader = new AdRequestFiller(1);

    public LoaderProvider() {
        super(ServerUrls.mainServer);
    }

    @Override // network.ServerClient
    public final RequestBuilder createRequest(ProtoMessage message, String str) {
        return this.loader.fill(message, str);
    }
}
