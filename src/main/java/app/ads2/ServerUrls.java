/*
 * Builds six ServerUrl constants once, when the class loads. Each begins from a comma-separated
 * server list and carries a preferences key for its server and, where set, one for its path.
 * Derived URLs start from a copy of one already built, so they keep its server list and server key
 * and add their own path. The offer-wall base is built only to derive offerWallUrl and noPlayUrl,
 * and it is not kept as a field.
 */
package app.ads2;

import app.core.ServerUrl;

public abstract class ServerUrls {
    public static final ServerUrl mainServer;
    public static final ServerUrl adServer;
    public static final ServerUrl adServerPath;
    public static final ServerUrl offerWallUrl;
    public static final ServerUrl noPlayUrl;
    public static final ServerUrl mediationUrl;

    static {
        ServerUrl main = new ServerUrl("https://sdk.appbrain.com,https://sdk-b.apptornado.com", 0);
        main.serverPrefsKey = "pserver";
        main.path = "/api/pb?action=";
        main.pathPrefsKey = "ppath";
        mainServer = main.copy().build();

        ServerUrl ads = new ServerUrl("https://applift-a.apptornado.com,https://applift-b.apptornado.com", 0);
        ads.serverPrefsKey = "adserver";
        adServer = ads.copy().build();

        // adServerPath shares adServer's servers and key and adds the action path with the "ppath"
        // key, which mainServer also uses.
        ServerUrl adsPath = adServer.copy();
        adsPath.path = "/api/pb?action=";
        adsPath.pathPrefsKey = "ppath";
        adServerPath = adsPath.build();

        ServerUrl offerWall = new ServerUrl("https://applift-a.apptornado.com", 0);
        offerWall.serverPrefsKey = "owserver";
        ServerUrl offerWallServer = offerWall.copy().build();

        ServerUrl offers = offerWallServer.copy();
        offers.path = "/offerwall/";
        offers.pathPrefsKey = "offer_url";
        offerWallUrl = offers.build();

        ServerUrl noPlay = offerWallServer.copy();
        noPlay.path = "/no-google-play";
        noPlay.pathPrefsKey = "noplaypath";
        noPlayUrl = noPlay.build();

        ServerUrl mediation = new ServerUrl("https://mediation1.apptornado.com", 0);
        mediation.serverPrefsKey = "medserver";
        mediation.path = "/api/mediation?action=";
        mediationUrl = mediation.copy().build();
    }
}
