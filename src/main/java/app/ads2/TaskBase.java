package app.ads2;

/**
 * Base of TypedTask.
 */
public abstract class TaskBase {
    public TaskBase(boolean z) {
    }
}
