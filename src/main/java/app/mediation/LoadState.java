/*
 * The two states a mediated ad can be in; a new MediatedAd has no state (null) until one is
 * assigned.
 */
package app.mediation;

/**
 * Where a mediated ad is.
 */
public enum LoadState {
    LOADED,
    OPENING
}
