/*
 * A DialogFragment that hands its lifecycle to an OfferwallFragment controller, created in
 * onCreate before onCreateView needs it; the dialog itself is an OfferwallDialog. As the AdBridge,
 * it lets the controller close it, ask whether it was closed, and learn whether it shows as a
 * dialog. onPause, onStop and onDestroy call super first and then the controller.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hosts the offerwall screen in a dialog; the screen is built from the fragment's arguments.
 */
public final class OfferDialogFragment extends DialogFragment implements AdBridge {
    public AdScreen controller;
    public boolean closed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.controller = new OfferwallFragment(this);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new OfferwallDialog(this, getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are the Bundle that InterstitialLauncher packed, and the saved state lets
        // the controller restore after recreation.
        return this.controller.createView(getArguments(), savedInstanceState);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.controller.pause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.controller.stop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.controller.destroy();
    }

    /**
     * A dismissal that is no configuration change closes the screen for good.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Activity activity = getActivity();
        // A rotation dismisses the dialog and recreates it, and onClosed clears the listener slot
        // for good, so it runs only on a real close. A detached fragment counts as a real close.
        if (activity == null || !activity.isChangingConfigurations()) {
            InterstitialLauncher.onClosed(getArguments());
        }
    }

    @Override
    public final void close() {
        // Set before dismissing, so isClosed is already true while the dismissal runs. State loss
        // is allowed so that closing still works after onSaveInstanceState.
        this.closed = true;
        dismissAllowingStateLoss();
    }

    @Override
    public final boolean isClosed() {
        return this.closed;
    }

    @Override
    public final boolean isShowingDialog() {
        return getShowsDialog();
    }
}
