package com.ironsource.adqualitysdk.sdk.i;

/**
 * The reporter of a controller's rule results.
 */
public final class ResultReporter {

    public final ct controller;

    public ResultReporter(ct controller) {
        this.controller = controller;
    }
}
