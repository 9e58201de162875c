/*
 * When executed, hands each View from the owning ViewRegistry to the refresher, one at a time, in
 * list order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;

public final class ViewRefreshTask extends BaseTask {
    public final ViewRegistry owner;
    public final ViewRefresher refresher;

    public ViewRefreshTask(ViewRegistry owner, ViewRefresher refresher) {
        this.owner = owner;
        this.refresher = refresher;
    }

    @Override
    public final void execute() {
        // The cast assumes getViews returns an ArrayList of View; any other type fails with
        // ClassCastException.
        for (View view : (ArrayList<View>) ViewRegistry.getViews(this.owner)) {
            this.refresher.refreshView(view);
        }
    }
}
