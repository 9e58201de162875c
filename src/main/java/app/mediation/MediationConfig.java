/*
 * Answers, through one shared instance, whether an ad id goes through mediation.
 */
package app.mediation;

import app.ads.AdId;

/**
 * Which ad ids are mediated through outside ad networks. No ad network is linked into this build,
 * so none is, and the library's own ads are used.
 */
public final class MediationConfig {
    public static final MediationConfig instance = new MediationConfig();

    public final boolean isAvailable(AdId adId) {
        // The answer is false for every id, null included, since the argument is never read.
        return false;
    }
}
