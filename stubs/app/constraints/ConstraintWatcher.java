// Stand-in for WorkManager's constraint controller, used by TaskRunner kind 11.
package app.constraints;

public abstract class ConstraintWatcher {
    public Object currentValue;
    public Object callback;

    public abstract void update(Object callback, Object currentValue);
}
