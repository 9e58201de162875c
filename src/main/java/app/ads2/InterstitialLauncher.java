/*
 * Every show path ends in showRequest. It packs the request into a Bundle, registers the caller's
 * listener in pending, and posts a TaskRunner of kind 26 to the main thread with that Bundle. The
 * screen later calls onShown, onClicked and onClosed with the same Bundle, and the stored index
 * finds the listener again. pending only grows: a closed entry becomes null but keeps its slot, so
 * indexes stay valid for the life of the process.
 */
package app.ads2;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import app.ads.AdEventListener;
import app.core.MainThread;
import app.widget.TaskRunner;
import protos.AdSource;

import com.appbrain.AppBrainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the library's screen for a request: in a dialog over the activity, or in the library's own
 * activity when no dialog can be shown. The screen's arguments hold the options ("intlop"), the
 * source ("src") and the index of its listener in pending ("listener").
 */
public abstract class InterstitialLauncher {
    /**
     * The listeners of the screens opened; a closed screen's place holds null.
     */
    public static final List pending = new ArrayList();

    /**
     * No app popup screen exists, so the interstitial is shown in its place.
     */
    public static void showAppPopup(Activity activity, boolean forceShow, InterstitialOptions options, AdEventListener listener) {
        showInterstitial(activity, forceShow, options, listener, null);
    }

    /**
     * Shows the interstitial, as a direct one when no other source is given.
     */
    public static void showInterstitial(Activity activity, boolean forceShow, InterstitialOptions options, AdEventListener listener, AdSource source) {
        InterstitialRequest request = new InterstitialRequest(options, source == null ? AdSource.DIRECT : source);
        request.callbackListener = listener;
        showRequest(activity, request);
    }

    public static void showRequest(Activity activity, InterstitialRequest request) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("intlop", request.request);
        arguments.putInt("src", request.reason.value);
        synchronized (pending) {
            // The size read and the add happen under one lock, so two concurrent requests never
            // get the same index. Example: with three entries the new listener gets index 3.
            arguments.putInt("listener", pending.size());
            pending.add(request.callbackListener);
        }
        // The screen opens later on the main thread, so this returns before it shows.
        MainThread.post(new TaskRunner(arguments, 26, activity));
    }

    /**
     * A banner click goes out to its link, the options' tracking id: the store takes a store link,
     * any other opens outside the app.
     */
    public static void dispatch(Activity activity, InterstitialRequest request) {
        Uri uri = Uri.parse(request.request.trackingId);
        // The external open runs only when openInStore returns false.
        if (!UrlHandler.openInStore(activity, uri)) {
            UrlHandler.openExternally(activity, uri);
        }
    }

    /**
     * Called once when the screen with these arguments has closed: its listener hears onClose.
     */
    public static void onClosed(Bundle arguments) {
        AdEventListener listener;
        synchronized (pending) {
            int index = arguments.getInt("listener", -1);
            // set returns the old listener and leaves null behind, so a second close for the same
            // arguments finds null and calls nothing. A missing or out-of-range index also yields
            // null.
            listener = index < 0 || index >= pending.size() ? null : (AdEventListener) pending.set(index, null);
        }
        if (listener != null) {
            listener.onClose();
        }
    }

    /**
     * Called when the screen with these arguments shows: its listener hears onShow.
     */
    public static void onShown(Bundle arguments) {
        AdEventListener listener = listener(arguments);
        if (listener != null) {
            listener.onShow();
        }
    }

    /**
     * Called when an offer leaves the screen with these arguments: its listener hears onClick.
     */
    public static void onClicked(Bundle arguments) {
        AdEventListener listener = listener(arguments);
        if (listener != null) {
            listener.onClick();
        }
    }

    private static AdEventListener listener(Bundle arguments) {
        synchronized (pending) {
            int index = arguments.getInt("listener", -1);
            // Unlike onClosed, this reads without clearing, so shows and clicks can repeat; after
            // a close the slot is null and they are dropped.
            return index < 0 || index >= pending.size() ? null : (AdEventListener) pending.get(index);
        }
    }

    public static boolean isOwnActivity(Activity activity) {
        // True only for the library's own screen activity, the fallback host when no dialog can be
        // shown.
        return activity instanceof AppBrainActivity;
    }
}
