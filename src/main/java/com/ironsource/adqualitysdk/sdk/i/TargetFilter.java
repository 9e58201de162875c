/*
 * Holds a list of allowed entries, which starts empty.
 */
package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;

/**
 * A filter of a controller's targets; an empty one lets all through.
 */
public final class TargetFilter {
    public final ArrayList<Object> allowed = new ArrayList<>();
}
