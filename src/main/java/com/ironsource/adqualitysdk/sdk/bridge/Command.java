/*
 * Lets scripts run a named command with its arguments and context; reflective failures reach the
 * caller as checked exceptions rather than being wrapped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * An object the scripts can run named commands on.
 */
public interface Command {
    Object execute(String command, List<Object> args, CallContext context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
