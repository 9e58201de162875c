// Stand-in for WorkManager's ConstraintController, used by TaskRunner kind 11.
package androidx.work.impl.constraints.controllers;

public abstract class ConstraintController {
    public Object currentValue;
    public Object callback;

    public abstract void updateCallback(Object callback, Object currentValue);
}
