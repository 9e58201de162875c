/*
 * Base class of the library's screens. A screen gets its host at construction, takes the host's
 * activity as its context, and closes by asking the host. Subclasses supply the view, the screen
 * name, back-key handling and the lifecycle steps that the host calls.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * A screen of the library, shown by a host (a dialog fragment or an activity) that it reaches
 * through adBridge.
 */
public abstract class AdScreen {
    public final AdBridge adBridge;
    public final Context context;

    public AdScreen(AdBridge adBridge) {
        this.adBridge = adBridge;
        // The activity is read only once, here, so the host must already have its activity when
        // the screen is built.
        this.context = adBridge.getActivity();
    }

    public final void close() {
        this.adBridge.close();
    }

    /**
     * Builds the screen's view from the host's arguments; null when there is nothing to show.
     */
    public abstract View createView(Bundle arguments, Bundle savedInstanceState);

    public abstract String getScreenName();

    /**
     * True when the screen used the back key itself.
     */
    public abstract boolean handleBack();

    public abstract void pause();

    public abstract void destroy();

    public abstract void stop();

    public abstract boolean isDirectSource();
}
