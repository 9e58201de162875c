// Stand-in for WorkManager's "retry" worker result, used by TaskRunner kind 13.
package app.work;

public final class RetryResult {
}
