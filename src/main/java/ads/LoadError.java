/*
 * Reasons an ad load can fail, passed to MediationReporter.reportFailure; NO_FILL is the only one.
 */
package ads;

public enum LoadError {
    NO_FILL
}
