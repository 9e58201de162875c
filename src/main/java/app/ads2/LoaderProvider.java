/*
 * Lazily creates one process-wide server client for the main server and builds its calls through
 * an AdRequestFiller.
 */
package app.ads2;

import proto.Message;
import requests.RequestBuilder;
import server.ServerClient;

public final class LoaderProvider extends ServerClient {
    public static LoaderProvider instance;
    public final AdRequestFiller loader = new AdRequestFiller(1);

    public LoaderProvider() {
        super(ServerUrls.mainServer);
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized LoaderProvider getInstance() {
        if (instance == null) {
            instance = new LoaderProvider();
        }
        return instance;
    }

    @Override // server.ServerClient
    public final RequestBuilder createCall(Message message, String str) {
        return this.loader.createCall(message, str);
    }
}
