/*
 * Hosts an OfferwallFragment as its AdScreen controller and forwards the activity's lifecycle and
 * back key to it. The intent's extras serve as the screen's arguments. The AdBridge methods answer
 * as an activity would: it can always be cancelled, it never shows a dialog, and it counts as
 * closed once it is finishing.
 */
package com.appbrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads2.AdBridge;
import app.ads2.AdScreen;
import app.ads2.InterstitialLauncher;
import app.ads2.OfferwallFragment;

/**
 * The library's activity: it hosts the same screen as the offer dialog, for when no dialog can be
 * shown over the app's activity.
 */
public final class AppBrainActivity extends Activity implements AdBridge {
    public AdScreen controller;

    /**
     * Starts this activity from the given one with the screen's arguments.
     */
    public static void start(Activity activity, Bundle arguments) {
        activity.startActivity(new Intent(activity, AppBrainActivity.class).putExtras(arguments));
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before createView, so the later lifecycle calls still find a controller even
        // after the early finish() below.
        this.controller = new OfferwallFragment(this);
        View view = this.controller.createView(getArguments(), savedInstanceState);
        // A null view means the screen could not be built, so the activity finishes without
        // content.
        if (view == null) {
            finish();
            return;
        }
        setContentView(view);
    }

    @Override
    public final void onBackPressed() {
        // handleBack returning true means the screen consumed the key; otherwise the activity's
        // default back handling runs.
        if (!this.controller.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected final void onPause() {
        super.onPause();
        this.controller.pause();
    }

    @Override
    protected final void onStop() {
        super.onStop();
        this.controller.stop();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        this.controller.destroy();
        // Skipped during a configuration change such as rotation, where the activity is rebuilt
        // rather than closed.
        if (!isChangingConfigurations()) {
            InterstitialLauncher.onClosed(getArguments());
        }
    }

    @Override
    public final void close() {
        finish();
    }

    @Override
    public final Bundle getArguments() {
        return getIntent().getExtras();
    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @Override
    public final boolean isVisible() {
        // isVisible and isClosed are exact opposites here, since both come from isFinishing.
        return !isFinishing();
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean isShowingDialog() {
        return false;
    }

    @Override
    public final boolean isClosed() {
        return isFinishing();
    }
}
