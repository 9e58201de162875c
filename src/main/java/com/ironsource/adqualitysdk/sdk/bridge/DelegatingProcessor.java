/*
 * Passes each list straight to the ListHandler in delegate and returns its result, so delegate
 * must be set before process is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class DelegatingProcessor implements ListProcessor {
    public ListHandler delegate;

    @Override
    public final Object process(List list) {
        return this.delegate.handle(list);
    }
}
