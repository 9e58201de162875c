/*
 * Lets code unwrap a hook's proxy to get back the object it replaced.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A proxy the hooks put in place of an ad network's object; it gives back the object it stands for.
 */
public interface DelegateHolder {
    Object getDelegate();
}
