// Stand-in for the Play install-referrer library's state listener: told the outcome of
// InstallReferrerClient.startConnection, 0 when connected.
package com.android.installreferrer.api;

/**
 * Lacks onInstallReferrerServiceDisconnected.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);
}
