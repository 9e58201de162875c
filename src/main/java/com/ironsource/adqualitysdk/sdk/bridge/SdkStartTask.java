/*
 * A task that reads the initializer's config into a list of sources and hands it to the
 * initializer's step-by-step processing, along with a completion runnable that posts the given
 * task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.ArrayList;

/**
 * Starts an initializer: works through the sources of its config, then runs the given task.
 */
public final class SdkStartTask extends BaseTask {

    public final SdkInitializer initializer;
    public final Context context;
    public final BaseTask onDone;

    public SdkStartTask(SdkInitializer initializer, Context context, BaseTask onDone) {
        this.initializer = initializer;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        // The loaded list is copied into a new ArrayList, so processing can consume it without
        // touching the reader's own list.
        ArrayList sources = new ArrayList<>(new ConfigReader(SdkInitializer.getConfigOf(initializer)).loadList());
        // On completion, onDone is posted to the event bus rather than run directly, so it runs
        // wherever EventBus.post delivers it.
        SdkInitializer.processNextOf(initializer, context, sources, () -> EventBus.post(onDone));
    }
}
