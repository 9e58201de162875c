/*
 * States of a MediatedAd; LOADED is the only state declared.
 */
package ads;

public enum AdState {
    LOADED
}
