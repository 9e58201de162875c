/*
 * Launchable that, for a given key, gets a SessionManager from SdkInitializer.reflectDispatch
 * using the bridge, context, key and callback. It then hands EventBus.postBackground a ReportTask
 * built from that session and the held fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.i.SessionManager;

/**
 * launch reads every one of these public fields, so each one should be set before launch is
 * called.
 */
public final class AdRequestLauncher implements Launchable {

    public CallDispatcher callback;
    public Context context;
    public BaseTask handler;

    public String adUnitId;

    public String placementId;

    public JobEntry config;

    public SdkInitializer bridge;

    @Override
    public void launch(String key) {
        final SessionManager session = (SessionManager) SdkInitializer.reflectDispatch(
                new Object[]{bridge, context, key, callback}, 1722047485, -1722047476,
                (int) System.currentTimeMillis());
        // The shared SdkInitializer counters move forward by 5 and then by 3, each time modulo
        // 128.
        int step = SdkInitializer.flowSeed + 5;
        SdkInitializer.flowState = step % 128;
        int parity = step % 2;
        EventBus.postBackground(
                new ReportTask(context, bridge, callback, session, config, handler, placementId, adUnitId, false));
        int next = SdkInitializer.flowSeed + 3;
        SdkInitializer.flowState = next % 128;
        if (parity != 0 || next % 2 != 0) {
            throw null;
        }
    }
}
