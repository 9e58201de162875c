/*
 * Gives script commands one typed accessor for their argument lists.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Base of the script commands: reads their arguments.
 */
public abstract class BaseCommand {
    /** The argument at index, as type (a failed cast throws). */
    public static <T> T getArg(List<Object> args, int index, Class<T> type) {
        // An index past the list's end throws IndexOutOfBoundsException; a null element casts to
        // null.
        return type.cast(args.get(index));
    }
}
