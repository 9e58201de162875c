/*
 * The only outcome, ERROR, which MediatedAdTask records when an ad is still opening at its show
 * timeout.
 */
package app.mediation;

/**
 * How a mediated ad ended.
 */
public enum ResultCode {
    ERROR
}
