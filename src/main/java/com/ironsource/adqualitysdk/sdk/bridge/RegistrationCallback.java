/*
 * Carries one public, mutable task reference, which is null until a caller sets it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A handler registered by a {@link RegisterHandlerTask}.
 */
public final class RegistrationCallback {

    public RegisterHandlerTask task;
}
