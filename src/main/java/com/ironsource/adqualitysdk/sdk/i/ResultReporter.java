/*
 * Ties a rule result reporter to its controller. NodeController.dispatch creates one when the key
 * sum is 9.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * The reporter of a controller's rule results.
 */
public final class ResultReporter {

    public final NodeController controller;

    public ResultReporter(NodeController controller) {
        this.controller = controller;
    }
}
