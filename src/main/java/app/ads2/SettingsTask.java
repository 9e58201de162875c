/*
 * A runnable tagged with a settings kind, whose run returns at once without reading the kind.
 */
package app.ads2;

/**
 * Posted on the main thread by PrefsManager.saveRecord once new settings are stored. Settings are
 * read when used, so kind 0 has nothing to reload.
 */
public final class SettingsTask implements Runnable {
    public final int kind;

    public SettingsTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
