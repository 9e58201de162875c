/*
 * An AdTemplate base with no state; its boolean constructor argument is not stored.
 */
package app.ads2;

/**
 * Base of TypedTask.
 */
public abstract class TaskBase implements AdTemplate {
    public TaskBase(boolean z) {
    }
}
