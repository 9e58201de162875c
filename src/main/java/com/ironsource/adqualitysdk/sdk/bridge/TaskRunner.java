/*
 * Hands work to the background event bus under a fresh random UUID key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.UUID;

/**
 * Starts requests in the background, each under a new key.
 */
public final class TaskRunner {

    /**
     * Launches the work and returns its key.
     */
    public final String submit(JobTypes.Category category, Launchable work) {
        // The key is created and returned immediately, before the posted work runs, so the caller
        // may hold the key before launch receives it.
        String key = UUID.randomUUID().toString();
        EventBus.postBackground(new BaseTask() {
            @Override
            public void run() {
                work.launch(key);
            }
        });
        return key;
    }
}
