/*
 * Holds hosts, a path and optional prefs keys. copy duplicates them and build returns the same
 * object. urls reads the remote prefs on every call to join each host with the path.
 */
package app.core;

/**
 * A server address: comma-separated hosts tried in order, and a path. A remote setting under
 * serverPrefsKey or pathPrefsKey replaces the default; both are read when the URL is used.
 */
public final class ServerUrl {
    public final String hosts;
    public String serverPrefsKey;
    public String path;
    public String pathPrefsKey;

    public ServerUrl(String hosts, int i) {
        this.hosts = hosts;
    }

    public final ServerUrl copy() {
        ServerUrl copy = new ServerUrl(this.hosts, 0);
        copy.serverPrefsKey = this.serverPrefsKey;
        copy.path = this.path;
        copy.pathPrefsKey = this.pathPrefsKey;
        return copy;
    }

    public final ServerUrl build() {
        return this;
    }

    /**
     * Each host followed by the path, in order, with the remote settings read at that moment.
     */
    public final String[] urls() {
        Prefs remote = Prefs.open(Storage.instance.remotePrefs);
        String hosts = this.serverPrefsKey == null ? this.hosts : remote.getString(this.serverPrefsKey, this.hosts);
        String path = this.pathPrefsKey == null ? this.path : remote.getString(this.pathPrefsKey, this.path);
        // For hosts "h1,h2" and path "/p" this gives "h1/p" then "h2/p"; a null path adds nothing.
        String[] urls = hosts.split(",");
        for (int i = 0; i < urls.length; i++) {
            urls[i] += path == null ? "" : path;
        }
        return urls;
    }

    /**
     * The first host followed by the path, for example "https://a.example/api?action=".
     */
    @Override
    public final String toString() {
        // Builds the full list and returns its first entry, so the remote settings are read here
        // too.
        return urls()[0];
    }
}
